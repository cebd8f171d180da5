package com.syvenor.main.ui.publish

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.CityBean

/**
 * A city tapped on SelectCityActivity, from the letter lists (type 0), the header (1) or the
 * search results (2): it is saved to the history and posted as the selection. The header's
 * "暂无定位" placeholder carries no city, so tapping it asks for the location permission instead.
 */
class CitySelectCallback(private val activity: SelectCityActivity, private val type: Int) :
    BaseQuickAdapter.OnItemClickListener<CityBean.CityItem> {

    override fun onClick(adapter: BaseQuickAdapter<CityBean.CityItem, *>, view: View, position: Int) {
        adapter.getItem(position)?.let { onCitySelected(it) }
    }

    fun onCitySelected(item: CityBean.CityItem) {
        if (item.id.isNullOrEmpty() && item.adCode.isNullOrEmpty()) {
            activity.requestLocationPermissions()
            return
        }
        activity.saveHistoryCity(item)
    }
}
