/*
 * Grid adapter that shows each city item's title in the shared chip layout;
 * SelectCityHeaderAdapter uses it for both the related-places and hot-city grids.
 */
package com.syvenor.main.ui.publish.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.CityBean
import com.syvenor.main.R

class SelectCityHeaderItemAdapter : BaseQuickAdapter<CityBean.CityItem, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_select_interest, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: CityBean.CityItem?
    ) {
        val viewHolder = holder
        // A null item or title leaves the chip text empty.
        viewHolder.setText(R.id.tv, item?.title)
    }
}
