/*
 * Connects the wallet screen's refresh layout to its view model, with the activity's selectedMonth
 * passed to every monthly query.
 */
package com.syvenor.main.ui.square.wallet

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class WalletRefreshListener(
    private val activity: MyWalletActivity
) : OnLoadMoreListener, OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A full refresh resets pageNum to 1 and reloads accounts, the month overview and the
        // first detail page. Load-more only fetches the next detail page.
        activity.viewModel.pageNum = 1
        activity.alipayBindViewModel.loadPaymentAccounts()
        activity.viewModel.myWalletOverView(activity.selectedMonth)
        activity.viewModel.incomeDetails(activity.selectedMonth)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.viewModel.pageNum++
        activity.viewModel.incomeDetails(activity.selectedMonth)
    }
}
