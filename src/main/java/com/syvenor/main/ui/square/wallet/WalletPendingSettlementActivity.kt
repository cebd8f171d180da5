/*
 * Lists pending settlement records page by page in a pull-to-refresh list backed by
 * WalletViewModel. onInit sets pendingPageNum to 1, wires the refresh and load-more listeners,
 * builds the adapter and asks the view model for records. Each result arrives through
 * pendingSettlementRecordsBean. pendingPageNum is the state shared between the listeners, the view
 * model and the observer, and the observer reads it to tell a first page from a later one.
 */
package com.syvenor.main.ui.square.wallet

import androidx.recyclerview.widget.LinearLayoutManager
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainPendingSettlementActivityBinding
import com.syvenor.main.ui.square.vm.WalletViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show

class WalletPendingSettlementActivity : BaseBindingActivity<LibMainPendingSettlementActivityBinding, WalletViewModel>() {

    companion object {
        /**
         * Page numbers count from this base, so the first page is defaultPage + 1, which is 1.
         */
        const val defaultPage = 0
    }

    override fun getLayoutId(): Int = R.layout.lib_main_pending_settlement_activity

    override fun initObserver() {
        viewModel.pendingSettlementRecordsBean.observe(this) {
            if (it?.isSuccess == true) {
                val pendingSettlements = it?.data?.list ?: emptyList()
                // Page 1 replaces the whole list, so a refresh drops stale rows, and later pages
                // are appended. For example, with a total of 25 and 10 rows per response,
                // itemCount is 10 after page 1 and 25 after page 3, and only then does load-more
                // turn off.
                if (viewModel.pendingPageNum == defaultPage + 1) {
                    adapter.submitList(pendingSettlements)
                } else {
                    adapter.addAll(pendingSettlements)
                }
                if (viewModel.pendingPageNum == defaultPage + 1) {
                    if (it?.data?.list.isNullOrEmpty()) {
                        binding.rv.hide()
                        binding.layoutEmpty.show()
                        binding.refresh.setEnableLoadMore(false)
                    } else {
                        binding.rv.show()
                        binding.layoutEmpty.hide()
                    }
                }
                // More pages remain while fewer items are shown than the reported total
                binding.refresh.setEnableLoadMore(adapter.itemCount < (it?.data?.total ?: 0))
            } else {
                // On failure the shown rows stay as they were, and load-more is switched off so no
                // further page is requested.
                ToastUtils.showShort(it?.exception?.msg)
                binding.refresh.setEnableLoadMore(false)
            }
            // Both calls run on success and on failure, so whichever spinner started the request
            // is stopped.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
        }
    }

    /**
     * The observer reads this field, so no response may arrive before onInit assigns it.
     */
    lateinit var adapter: WalletTransactionSettlementAdapter
    override fun onInit() {
        super.onInit()
        binding.ivBack.onClick {
            finish()
        }

        // This is set before the first request so that its response is handled as page 1.
        viewModel.pendingPageNum = 1
        binding.refresh.setOnRefreshListener(PendingSettlementRefreshListener(this))
        binding.refresh.setEnableLoadMore(true)
        binding.refresh.setOnLoadMoreListener(PendingSettlementRefreshListener(this))
        adapter = WalletTransactionSettlementAdapter()
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rv.adapter = adapter
        viewModel.pendingSettlementRecords()
    }
}
