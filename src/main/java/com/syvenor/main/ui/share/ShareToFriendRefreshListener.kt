/*
 * Connects the refresh layout's gestures to paging: a pull-down reloads page 1 and clears the
 * no-more-data state, and a pull-up requests the next page. The friendList observer ends both
 * animations.
 */
package com.syvenor.main.ui.share

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 下拉刷新和上拉加载的回调实现
 */
class ShareToFriendRefreshListener(private val activity: ShareToFriendActivity) : OnRefreshLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.viewModel.pageNum = 1
        // 重置刷新状态
        refreshLayout.resetNoMoreData()
        // 刷新数据
        activity.loadFriendList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number advances before the request, for example from 1 to 2, so the observer
        // appends the result rather than replacing the list.
        activity.viewModel.pageNum++
        // 加载更多数据
        activity.loadFriendList()
    }
}
