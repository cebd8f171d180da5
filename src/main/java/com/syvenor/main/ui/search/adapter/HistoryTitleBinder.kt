/*
 * Builds and fills a word row of the history list by inflating the history row layout and showing
 * the item's searchStr in tv_history.
 */
package com.syvenor.main.ui.search.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.SearchHistoryItemBean
import com.syvenor.main.R

/**
 * 历史词行（view type 0）
 */
class HistoryTitleBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<Any?, QuickViewHolder> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_search_history, parent)
    }

    override fun onBind(holder: QuickViewHolder, position: Int, item: Any?) {
        // An item that is not a SearchHistoryItemBean, or has a null searchStr, leaves the row
        // blank instead of failing.
        holder.setText(R.id.tv_history, (item as? SearchHistoryItemBean)?.searchStr ?: "")
    }
}
