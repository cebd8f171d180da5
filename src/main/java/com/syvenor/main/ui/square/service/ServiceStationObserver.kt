/*
 * Observes values for the station settings screen, and the constructor's type decides how the
 * untyped value t is read.
 */
package com.syvenor.main.ui.square.service

import androidx.lifecycle.Observer
import com.syvenor.bean.CityBean
import com.syvenor.bean.StationUpdateSettingParam

class ServiceStationObserver(
    private val activity : ServiceStationSettingActivity,
    private val type : Int
) : Observer<Any>{

    override fun onChanged(t : Any) {
        activity.binding.run {
            when(type){
                // Type 0 casts t to String and shows it in o.
                0 -> o.text = t as String
                else -> {
                    // Other types cast t to CityBean.CityItem, and the shown name falls back from
                    // displayName to title to an empty string. The item's id, or an empty string,
                    // is then sent as serviceAreaId with the serviceId from the launching intent.
                    t as CityBean.CityItem
                    m.text = t.displayName ?: t.title ?: ""
                    StationUpdateSettingParam().apply {
                        this.serviceId = activity.intent.getStringExtra("serviceId")
                        this.serviceAreaId = t.id ?: ""
                    }.run {
                        activity.viewModel.serviceStationUpdateSetting(this)
                    }
                }
            }
        }
    }
}
