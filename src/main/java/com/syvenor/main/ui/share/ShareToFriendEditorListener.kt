/*
 * Runs a new search from the search box, starting again at page 1 with the current text as
 * keyword.
 */
package com.syvenor.main.ui.share

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * 搜索编辑框的编辑监听
 */
class ShareToFriendEditorListener(private val activity: ShareToFriendActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Triggers on the search IME action or on any key-up event delivered with the action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.action == KeyEvent.ACTION_UP) {
            // 执行搜索操作
            activity.keyword = activity.binding.searchEditText.text.toString()
            activity.viewModel.pageNum = 1
            // 清空旧数据
            activity.users.clear()
            // 重置加载更多状态
            activity.binding.refreshLayout.setNoMoreData(false)
            // 加载数据
            activity.loadFriendList()
            // Returning true consumes the event, and returning false lets default handling run.
            return true
        }
        return false
    }
}
