/*
 * Drives paging of the pending settlement list from the refresh layout, sharing pendingPageNum in
 * the activity's view model between both callbacks.
 */
package com.syvenor.main.ui.square.wallet

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class PendingSettlementRefreshListener(
    private val activity: WalletPendingSettlementActivity
) : OnRefreshListener, OnLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh resets to page 1 before fetching. Load-more bumps the page first, so
        // page 3 becomes a request for page 4.
        activity.viewModel.pendingPageNum = 1
        activity.viewModel.pendingSettlementRecords()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.viewModel.pendingPageNum++
        activity.viewModel.pendingSettlementRecords()
    }
}
