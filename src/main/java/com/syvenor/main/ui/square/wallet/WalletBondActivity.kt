/*
 * Shows the bond balance and a paged list of bond records, and leads to the top-up and withdrawal
 * screens. onInit attaches the adapter and the refresh listeners, then sets the page to 1 and asks
 * the view model for records. Each result arrives through bondRecordsBean. Its observer fills in
 * the summary, replaces the list on page 1 or appends on later pages, and decides whether more
 * pages may load. The view model's pageNum is shared state: the listeners set it before each
 * request, and the observer reads it to choose between replacing and appending.
 */
package com.syvenor.main.ui.square.wallet

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.setOnSafeClickListener
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainWalletBondActivityBinding
import com.syvenor.main.ui.square.adapter.WithdrawInfoListAdapter
import com.syvenor.main.ui.square.vm.WalletViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 保证金
 **/
class WalletBondActivity : BaseBindingActivity<LibMainWalletBondActivityBinding, WalletViewModel>() {
    
    /**
     * Taken from the latest summary; the withdrawal button opens the withdrawal screen only while
     * this is true.
     */
    private var bondEnough = false

    override fun getLayoutId(): Int {
        return R.layout.lib_main_wallet_bond_activity
    }
    
    override fun initObserver() {
        viewModel.bondRecordsBean.observe(this) {
            if (it?.isSuccess == true) {
                it.data?.summary?.let { bond ->
                    binding.tvBailAmount.apply {
                        bondEnough = bond.isEnough
                        text = bond.bailAmount
                    }
                    binding.tvNeedAmount.text = "¥${bond.needAmount}"
                    // A sufficient bond hides the warning and the owed amount; otherwise both are
                    // shown and the button gets the other background.
                    if (bond.isEnough) {
                        binding.topTip.hide()
                        binding.tvNeedAmount.hide()
                        binding.tvBondStatus.text = "当前保证金充足"
                        binding.btnWithdrawal.setBackgroundResource(R.mipmap.lib_main_icon_bond_enough)
                    } else {
                        binding.topTip.show()
                        binding.tvNeedAmount.show()
                        binding.tvBondStatus.text = "当前保证金不足，需补缴"
                        binding.btnWithdrawal.setBackgroundResource(R.drawable.button_frame_696766)
                    }
                }
                // Only the first page chooses between the empty placeholder and the list; later
                // pages never switch it.
                if (viewModel.pageNum == 1) {
                    val isEmpty = it.data?.list.isNullOrEmpty()
                    if (isEmpty) {
                        binding.emptyBinding.apply {
                            binding.rv.hide()
                            binding.emptyBinding.root.show()
                            binding.emptyBinding.btn.hide()
                            binding.emptyBinding.ivEmpty.setBackgroundResource(R.mipmap.lib_main_empty_interest_article)
                            binding.emptyBinding.tvEmpty.text = "你还没有历史记录"
                        }
                        // Load-more is turned off here, but the check after the list update sets
                        // it again from the item count and the total.
                        binding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        mAdapter.displayEmptyView()
                        mAdapter.displayEmptyView()
                        binding.rv.show()
                        binding.emptyBinding.root.hide()
                    }
                }
                val collection = it.data?.list ?: emptyList()
                if (viewModel.pageNum == 1) {
                    mAdapter.submitList(collection)
                } else {
                    mAdapter.addAll(collection)
                }
                // More pages are allowed while fewer items are shown than the server total. For
                // example, 20 items with a total of 45 enables load-more, 45 of 45 disables it,
                // and a missing total counts as 0.
                binding.refreshLayout.setEnableLoadMore(mAdapter.itemCount < ( it.data?.total ?: 0))
            } else {
                // On failure the error text is shown and paging stops; the spinners are still
                // closed below.
                ToastUtils.showShort(it?.exception?.msg)
                binding.refreshLayout.setEnableLoadMore(false)
            }
            // Both finish calls run for every result, since the observer cannot tell whether a
            // refresh or a load-more started it.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    private val mAdapter  by lazy(LazyThreadSafetyMode.NONE) { WithdrawInfoListAdapter() }
    
    override fun onInit() {
        super.onInit()
        binding.apply {
            ivBack.setOnSafeClickListener {
                finish()
            }
            rv.adapter = mAdapter
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh restarts at page 1 so that the observer replaces the list instead
                    // of appending.
                    viewModel.pageNum = 1
                    viewModel.bailRecords()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is advanced before the request so that the observer appends the
                    // result.
                    viewModel.pageNum++
                    viewModel.bailRecords()
                }
            })
            binding.btnWithdrawal.setOnSafeClickListener {
                if (bondEnough) startActivity(Intent(mContext,WalletBondWithdrawalActivity::class.java))
            }
            binding.btnRecharge.setOnSafeClickListener {
                // Passes the shown text, including its ¥ prefix, as the needAmount extra that the
                // top-up screen reads.
                startActivity(Intent(mContext,WalletBondRechargeActivity::class.java).putExtra("needAmount",binding.tvNeedAmount.text.toString()))
            }
        }
        viewModel.pageNum = 1
        viewModel.bailRecords()
    }
}
