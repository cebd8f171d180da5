/*
 * Adapter for region rows: each row shows the region title, a right arrow only when the region is
 * not a leaf, and a selected mark when highlighting is on and filterText contains the title.
 */
package com.syvenor.main.ui.my.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.RegionItem
import com.syvenor.main.R

class RegionListAdapter : BaseQuickAdapter<RegionItem, QuickViewHolder>() {
    /**
     * Changes to filterText or highlightEnabled only appear after rows are bound again, for
     * example after the adapter is notified.
     */
    @JvmField
    var filterText: String? = ""
    @JvmField
    var highlightEnabled: Boolean = true

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_my_item_region, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RegionItem?) {
        val item = item ?: return
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_region_name)
        tvName.text = item.title
        if (item.isLeaf) {
            holder.setGone(R.id.icon_right_arrow, true)
        } else {
            holder.setGone(R.id.icon_right_arrow, false)
        }

        // A substring test, not equality: with filterText "North Lake" a row titled "Lake" also
        // shows the mark; a null filterText hides it.
        if (filterText != null && filterText!!.contains(item.title) && highlightEnabled) {
            holder.setGone(R.id.tv_select, false)
        } else {
            holder.setGone(R.id.tv_select, true)
        }
    }
}
