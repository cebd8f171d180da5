/*
 * Forwards a tap on a city row to the listener of the SelectCityHeaderAdapter passed in, with the
 * tapped CityItem; when that listener is null the tap is ignored.
 */
package com.syvenor.main.ui.publish.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.CityBean

class CityItemClickListener(private val adapter: SelectCityHeaderAdapter, type: Int) : BaseQuickAdapter.OnItemClickListener<CityBean.CityItem> {

    override fun onClick(
        adapter: BaseQuickAdapter<CityBean.CityItem, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.getItem(position) as CityBean.CityItem
        this@CityItemClickListener.adapter.listener?.onCitySelected(item)
    }
}
