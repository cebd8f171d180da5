/*
 * Builds and fills the footer row of the history list. It inflates the footer layout and writes
 * the item's searchStr into tv_foot, whose id comes from the app module's R. An item that is not a
 * SearchHistoryItemBean, or has no text, shows an empty string.
 */
package com.syvenor.main.ui.search.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.SearchHistoryItemBean
import com.syvenor.app.R as AppR
import com.syvenor.main.R

/**
 * 历史记录末行（view type 1）："全部搜索记录"或"清空全部搜索记录"
 */
class HistoryItemBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<Any?, QuickViewHolder> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_search_history_foot, parent)
    }

    override fun onBind(holder: QuickViewHolder, position: Int, item: Any?) {
        holder.setText(AppR.id.tv_foot, (item as? SearchHistoryItemBean)?.searchStr ?: "")
    }
}
