/*
 * Binds each SearchAddressBean to one row. The selected state lives on the beans, so code that
 * changes isSelect must notify the adapter for the mark to move.
 */
package com.syvenor.main.ui.publish.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.SearchAddressBean
import com.syvenor.main.R

/**
 * Places found by the search on AddPositionActivity: name, address, and a mark on the selected row.
 */
class AddPositionItemAdapter : BaseQuickAdapter<SearchAddressBean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_add_position, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SearchAddressBean?) {
        holder.setText(R.id.tv_title, item?.name)
        // Null parts are dropped and the rest joined with no separator. For example, a city, a
        // null area and an address give city followed directly by address.
        holder.setText(R.id.tv_address, listOfNotNull(item?.city, item?.area, item?.address).joinToString(""))
        // The mark shows only when isSelect is exactly true; a null item or a null flag hides it.
        holder.setGone(R.id.iv_select, item?.isSelect != true)
    }
}
