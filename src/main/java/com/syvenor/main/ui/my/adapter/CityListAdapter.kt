/*
 * Lists regions by title and shows whether each can be opened further. Leaf regions hide the right
 * arrow; all others show it.
 */
package com.syvenor.main.ui.my.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.RegionItem
import com.syvenor.main.R

class CityListAdapter : BaseQuickAdapter<RegionItem, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: RegionItem?
    ) {
        val tvRegionName: AppCompatTextView = holder.getView(R.id.tv_region_name)
        // A null item changes nothing, so the row keeps whatever it showed before.
        item?.let { region ->
            tvRegionName.text = region.title

            // Both branches set the arrow's visibility, because a recycled row may still hold the
            // previous region's state.
            if (region.isLeaf) {
                holder.setGone(R.id.icon_right_arrow, true)
            } else {
                holder.setGone(R.id.icon_right_arrow, false)
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_my_item_region, parent)
    }
}
