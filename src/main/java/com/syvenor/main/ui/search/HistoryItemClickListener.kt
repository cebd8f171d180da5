/*
 * Handles taps inside the search-history rows, using the type given at construction: 0 removes one
 * word, 1 acts on the footer row, and any other value searches a word again. The delete and clear
 * branches edit the activity's historyList and save it. showHistory rebuilds the rows on screen in
 * activity.historyData from historyList and notifies searchHistoryAdapter. The activity's
 * searchEnabled flag decides whether every stored word is shown or only the first two.
 */
package com.syvenor.main.ui.search

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.SearchHistoryItemBean
import com.syvenor.main.ui.home.nearby.SearchEditorActionListener

/**
 * 搜索历史的点击：0 删除一条，1 末行（展开全部 / 清空全部），2 点历史词再次搜索
 */
class HistoryItemClickListener(private val activity: SearchActivity, private val type: Int) :
    BaseQuickAdapter.OnItemChildClickListener<Any?> {

    override fun onItemClick(adapter: BaseQuickAdapter<Any?, *>, view: View, position: Int) {
        // Rows that are not SearchHistoryItemBean are ignored.
        val item = adapter.getItem(position) as? SearchHistoryItemBean ?: return
        when (type) {
            0 -> {
                activity.historyList.remove(item)
                showHistory()
                activity.saveHistory()
            }

            1 -> {
                // The footer's own text picks the action. The "全部搜索记录" label only turns on the
                // full list. Any other footer text clears the history, collapses the list again
                // and saves the empty history.
                if (item.searchStr == "全部搜索记录") {
                    activity.searchEnabled = true
                } else {
                    activity.historyList.clear()
                    activity.searchEnabled = false
                    activity.saveHistory()
                }
                showHistory()
            }

            else -> {
                // The word is searched as if typed: it moves to the top of the history and the
                // result page opens.
                activity.binding.etSearch.setText(item.searchStr)
                SearchEditorActionListener(activity, 2)
                    .onEditorAction(activity.binding.etSearch, android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH, null)
            }
        }
    }

    /**
     * Rebuilds the rows on screen from the stored history, as the search itself does.
     */
    private fun showHistory() {
        val rows = activity.historyData
        rows.clear()
        if (activity.searchEnabled) {
            rows.addAll(activity.historyList)
            // A footer is added only when at least one word is shown, so an empty history shows no
            // rows at all.
            if (rows.isNotEmpty()) rows.add(SearchHistoryItemBean("清空全部搜索记录"))
        } else {
            rows.addAll(activity.historyList.take(2))
            if (rows.isNotEmpty()) {
                // In the collapsed list, 3 stored words give the first 2 plus the expand footer.
                // With 1 or 2 stored words, the clear footer is added instead, since nothing is
                // hidden.
                rows.add(SearchHistoryItemBean(if (activity.historyList.size > 2) "全部搜索记录" else "清空全部搜索记录"))
            }
        }
        activity.searchHistoryAdapter.notifyDataSetChanged()
    }
}
