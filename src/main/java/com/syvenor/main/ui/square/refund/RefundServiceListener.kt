/*
 * A single object serves as refresh, load-more and tab listener. Each callback casts `owner` to
 * the type it needs, so an instance only works for the callbacks that match its owner, and any
 * other callback throws ClassCastException.
 */
package com.syvenor.main.ui.square.refund

import com.syvenor.common.impl.OnTabClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RefundServiceListener(val owner: Any) : OnRefreshListener, OnLoadMoreListener, OnTabClickListener {
    override fun onTabClick(index: Int) {
        val activity = owner as ChooseRefundServiceActivity
        activity.binding.viewPager.setCurrentItem(index)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val fragment = owner as RefundServiceFragment
        fragment.loadOrders()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val fragment = owner as RefundServiceFragment
        // The page number is bumped before the fetch, so the request asks for the next page. For
        // example, page 1 becomes 2 and then page 2 is loaded.
        fragment.viewModel.pageNum++
        fragment.viewModel.getAfterSalesOrders(fragment.listType)
    }
}
