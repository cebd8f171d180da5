/*
 * Reacts to observed values for a square screen; the constructor's mode decides what each value
 * means. In mode 0 any change starts a location fetch when the fragment is visible and the user is
 * logged in, and only flags a refresh when the fragment is hidden. In any other mode the value
 * must be a CityBean.CityItem. Its names and codes go into the fragment's location cache and
 * request params, the cache is saved to device storage, and the service list is reloaded.
 */
package com.syvenor.main.ui.square

import androidx.lifecycle.Observer
import com.syvenor.bean.CityBean
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.common.utils.UserUtils

class SquareFragmentObserver(private val fragment:SquareFragment,private val mode:Int):Observer<Any?>{

    override fun onChanged(it: Any?) {
        when(mode){
            0->{
                val isEditJobList = it as Boolean?
                if(fragment.isVisible){
                    if (UserUtils.isLogin()) {
                        // Stays true while permission is being requested, and is cleared only
                        // after startLocation has run.
                        fragment.pendingLocation=true
                        if (fragment.notHasLocationPermissions()) {
                            fragment. requestLocationPermissions()
                        }else{
                            fragment.startLocation()
                            fragment.pendingLocation = false
                        }
                    }
                }else{
                    fragment. needRefreshOnShow = true
                }
            }
            else->{
                val selectCity = it as CityBean.CityItem
                fragment.isAutoLocate=false
                var cityName = selectCity.displayName ?: selectCity.title ?: ""
                var cityCode = selectCity.cityCode
                val adCode = selectCity.adCode
                fragment.updateCity(cityName, adCode)
                val tempCache = fragment.locationCache
                tempCache.name = cityName
                tempCache.cityCode = cityCode
                tempCache.adCode = adCode
                fragment.locationParam.adCode = tempCache.adCode
                // Coordinates are read from the cache as they already were, since picking a city
                // sets only its name and codes.
                fragment. locationParam.lat = tempCache.latitude.toString()
                fragment.locationParam.lng = tempCache.longitude.toString()
                fragment.serviceListParam.geo=fragment.locationParam
                MMKVUtil.DEVICE.writeObject("device_location_net" , tempCache)
                fragment. viewModel.userServiceList(fragment.serviceListParam)
            }
        }
    }
}
