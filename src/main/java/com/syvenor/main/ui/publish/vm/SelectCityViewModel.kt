/*
 * Loads the city list through a cached network request, turns its positional rows into
 * CityBean.CityItem objects and publishes them, with hot cities, through LiveData. It also looks
 * up a GPS region for an adCode and location. preloadCityList and fetchCityList both call
 * requestWithCache and share updateData. A local hasCacheData flag makes a later success callback
 * skip its data once cached data has been applied.
 */
package com.syvenor.main.ui.publish.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.CityBean
import com.syvenor.bean.GpsRegionBean
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

class SelectCityViewModel : BaseViewModel() {

    val cityList = MutableLiveData<Map<String, List<CityBean.CityItem>>>()
    val hotCity = MutableLiveData<List<CityBean.CityItem>>()
    val gpsRegionBean = MutableLiveData<DataWrapper<GpsRegionBean>>()

    /**
     * Each row in bean.city is read by position, and getOrNull gives null for any missing index. A
     * null city map publishes an empty map instead of null.
     */
    private fun updateData(bean: CityBean) {

        LogUtils.i("kf-wzh", "updateData")

        // 直接修改cityList
        cityList.value = bean.city?.mapValues { entry ->
            entry.value.map { item ->
                CityBean.CityItem().apply {
                    id = item.getOrNull(0)
                    title = item.getOrNull(1)
                    adCode = item.getOrNull(2)
                    cityCode = item.getOrNull(3)
                    pinyin = item.getOrNull(4)
                    chain = item.getOrNull(5)
                    related = item.getOrNull(6)
                    // level needs at least eight entries and a non-empty eighth one, so a
                    // seven-entry row or an empty eighth value leaves level null.
                    level = if(item.size >= 8 && !item[7].isNullOrEmpty()) item[7] else null
                }
            }
        }?.toMutableMap() ?: mutableMapOf()

        LogUtils.i("kf-wzh", "updateData cityList")

        // 热门城市直接使用对象列表
        hotCity.value = bean.hot

        LogUtils.i("kf-wzh", "updateData hotCity")
    }

    fun preloadCityList(){

        // The callbacks capture this flag, so once onCache has run, onSuccess does not overwrite
        // the cached list.
        var hasCacheData = false

        LogUtils.i("kf-wzh", "preloadCityList")

        viewModelScope.launch {

            HttpRequest.enableCache(true)

            HttpRequest.requestWithCache(
                request = { it.districtCityList() },
                useCache = true,
                onCache = { cacheData ->

                    hasCacheData = true

                    LogUtils.i("kf-wzh", "preloadCityList onCache")

                    cacheData.data?.let { data ->
                        updateData(data)
                    }
                },
                onSuccess = { data, isFromCache ->
                    LogUtils.i("kf-wzh", "preloadCityList onCache")
                    if (!hasCacheData) {
                        // Unlike fetchCityList, this branch ignores isFromCache and applies any
                        // success data if no cache callback came first.
                        data.data?.let { data ->
                            updateData(data)
                        }
                    }
                },
                onError = {
                }
            )
        }


    }

    fun regionsSearch(adCode: String, locations: String) {

        viewModelScope.launch {
            // The wrapped result is assigned as returned, so observers receive whatever
            // DataWrapper the request produced.
            gpsRegionBean.value = HttpRequest.request(MainApiService::class) { service ->
                service.regionsSearch(
                    adCode,
                    locations

                )
            }

        }

    }

    fun fetchCityList() {

        viewModelScope.launch {

            HttpRequest.enableCache(true)

            // The flag is local, so each call starts without cached data, whatever earlier calls
            // saw.
            var hasCacheData = false
            HttpRequest.requestWithCache(
                request = { it.districtCityList() },
                useCache = true,
                onCache = { cacheData ->
                    hasCacheData = true
                    cacheData.data?.let { data ->
                        updateData(data)
                    }
                },
                onSuccess = { data, isFromCache ->
                    if (!isFromCache && !hasCacheData) {
                        // Data flagged isFromCache is skipped here, so only fresh network data can
                        // fill the list when onCache never ran.
                        data.data?.let { data ->
                            updateData(data)
                        }
                    }
                },
                onError = {
                    hasCacheData = false
                }
            )

        }


    }
}
