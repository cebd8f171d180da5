/*
 * Observer that routes each emitted value by a type code set at construction. For 0 and 1 the
 * value must be a CityBean.CityItem. Code 0 copies the chosen city's name, codes and id into
 * AddServiceProductActivity and then refreshes its submit button. Code 1 shows the name on
 * EditServiceStationActivity and appends the id to its district list. Any other code ignores the
 * value and schedules a list reload on GroundingServiceListFragment.
 */
package com.syvenor.main.ui.square.service

import android.graphics.Color
import androidx.lifecycle.Observer
import com.syvenor.bean.CityBean
import com.syvenor.component.utils.LogUtils

class ServiceEventObserver (private val target: Any, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // 处理 AddServiceProductActivity 的逻辑
                val activity = target as AddServiceProductActivity
                val cityItem = value as CityBean.CityItem
                // The name falls back from displayName to title and then to an empty string, so
                // the label is never set to null.
                val cityName = cityItem.displayName ?: cityItem.title ?: ""
                val cityCode = cityItem.cityCode
                val adCode = cityItem.adCode

                // 更新 UI
                activity.binding.k.text = cityName
                activity.binding.k.setTextColor(Color.parseColor("#deffffff"))

                // cityLocation is updated in place, and adCode is also kept separately on the
                // activity.
                activity.cityLocation.apply {
                    this.cityCode = cityCode
                    this.adCode = adCode
                    this.name = cityName
                }
                activity.adCode = adCode

                // 处理 districtId
                val districtId = cityItem.id  // 获取当前选择项的 id
                activity.areaDistrictId = districtId

                LogUtils.d("AddServiceProduct", "选择城市: name=$cityName, districtId=$districtId, adCode=$adCode")

                // 更新提交按钮状态
                activity.updateSubmitButton()
            }

            1 -> {
                // 处理 EditServiceStationActivity 的逻辑
                val activity = target as EditServiceStationActivity
                val cityItem = value as CityBean.CityItem
                val cityName = cityItem.displayName ?: cityItem.title ?: ""

                activity.binding.tvAddress.text=cityName
                // Nothing is added when districtIds is null, and a null id is stored as an empty
                // string.
                activity.districtIds?.add(cityItem.id ?: "")


            }

            else->{
                val activity = target as GroundingServiceListFragment
                // Reloads after 200 ms through DelayedTask type 1, which resets pageNum to 1
                // before requesting the list.
                activity.postDelayed(DelayedTask(target, 1),200)
            }
        }
    }
}
