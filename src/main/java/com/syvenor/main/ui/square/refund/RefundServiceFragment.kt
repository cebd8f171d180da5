/*
 * Shows one list of after-sales orders, chosen by the "type" argument, with pull-to-refresh and
 * paging. Each load goes through the view model starting from page 1, and the list observer either
 * replaces or appends records and settles the refresh layout. Status changes sent by the refund
 * actions come back through a second observer, which reloads the list and flags the host activity
 * for refresh.
 */
package com.syvenor.main.ui.square.refund

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.syvenor.bean.AfterSalesOrderListBean
import com.syvenor.bean.OrderItem
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentTobeEvaluatedBinding
import com.syvenor.main.ui.square.adapter.RefundServiceListAdapter
import com.syvenor.main.ui.square.vm.EvaluateViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show

@Route(path = "/lib_main/refund_service")
class RefundServiceFragment : BaseBindingLazyFragment<LibMainFragmentTobeEvaluatedBinding, EvaluateViewModel>() {
    var listType: Int = 1
    /**
     * Last status seen from a status change; the actions set it to null before each request so the
     * next reply counts as new.
     */
    var orderStatus: Int? = null
    private var initialLoaded: Boolean = false
    /**
     * NONE mode skips locking; the adapter is built on first use.
     */
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) { RefundServiceListAdapter() }
    private val adapter: RefundServiceListAdapter by adapterLazy

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_tobe_evaluated
    /**
     * Every call reloads from page 1; the first one also marks initialLoaded.
     */
    fun refresh() {
        if (!this.initialLoaded) {
            loadOrders()
            this.initialLoaded = true
            return
        }

        loadOrders()
    }
    fun loadOrders() {
        this.viewModel.pageNum = 1
        this.viewModel.getAfterSalesOrders(this.listType)
    }
    override fun initObserver() {
        this.viewModel.afterSalesOrderList.observe(this) { result ->
            if (result.isSuccess && result.data != null && !(result.data as AfterSalesOrderListBean?)?.records.isNullOrEmpty()) {
                this.binding.refreshLayout.show()
                this.binding.emptyLayout.root.hide()
                val records = (result.data as AfterSalesOrderListBean?)?.records ?: emptyList()
                // Page 1 replaces the list so a refresh drops stale rows; later pages append.
                if (this.viewModel.pageNum == 1) {
                    this.adapter.submitList(records)
                } else {
                    this.adapter.addAll(records)
                }
                // A short page ends paging: with pageSize 10 and 4 records, load-more shows no
                // more data.
                if (records.size < this.viewModel.pageSize) {
                    this.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    this.binding.refreshLayout.finishRefresh()
                    return@observe
                }
                this.binding.refreshLayout.finishLoadMore()
                this.binding.refreshLayout.finishRefresh()
                return@observe
            }

            if (this.viewModel.pageNum == 1) {
                this.binding.refreshLayout.hide()
                this.binding.emptyLayout.root.show()
                this.binding.emptyLayout.ivEmpty.show()
                this.binding.emptyLayout.ivEmpty.setImageResource(R.mipmap.lib_main_empty_interest_article)
                this.binding.emptyLayout.btn.hide()
                this.binding.emptyLayout.tvEmpty.text = "暂无订单"
            } else {
                // For an empty or failed later page, the number is stepped back so the next
                // load-more asks for the same page again.
                this.viewModel.pageNum--
                if (result.isSuccess) {
                    this.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    this.binding.refreshLayout.finishLoadMore()
                }
            }

            this.binding.refreshLayout.finishRefresh()
        }

        this.viewModel.orderChangeStatus.observe(this) { result ->
            if (result.isSuccess) {
                val status = (result.data as OrderItem?)?.orderStatus
                // With orderStatus reset to null before the request, a returned 71 differs, is
                // stored, shows the submitted message and reloads; a repeated delivery of 71 is
                // ignored, and a null status never triggers anything.
                if (status != this.orderStatus) {
                    this.orderStatus = status
                    ToastUtils.showShort(if (status == 71) "退款申请已提交" else "退款已取消")
                    loadOrders()
                    (activity as? ChooseRefundServiceActivity)?.let { it.needsRefresh = true }
                }
                return@observe
            }

            val errorMsg = result.exception?.msg ?: "操作失败"
            ToastUtils.showShort(errorMsg)
        }
    }

    override fun onInit() {
        super.onInit()
        // Missing arguments or a missing key fall back to list type 1.
        this.listType = this.arguments?.getInt("type", 1) ?: 1
        this.binding.recyclerView.adapter = this.adapter
        this.binding.refreshLayout.setOnRefreshListener(RefundServiceListener(this))
        this.binding.refreshLayout.setOnLoadMoreListener(RefundServiceListener(this))
        // Both buttons use the same listener class with debounced clicks, told apart only by the
        // second argument.
        this.adapter.addOnDebouncedChildClick(R.id.btn_details, block = RefundItemChildClickListener(this, 1))
        this.adapter.addOnDebouncedChildClick(R.id.btn_refund, block = RefundItemChildClickListener(this, 0))
    }
}
