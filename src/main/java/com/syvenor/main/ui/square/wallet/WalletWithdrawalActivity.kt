/*
 * Shows a withdrawal form in which the amount field drives the withdraw button's look and an error
 * tip as the user types. onInit wires the back icon, attaches WithdrawInfoListAdapter to rvInfo,
 * sets pageNum to page 1 and installs a listener whose callbacks only move viewModel.pageNum. A
 * TextWatcher sorts each edit into empty, positive or non-positive input and restyles the delete
 * icon, tip and button to match.
 */
package com.syvenor.main.ui.square.wallet

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.syvenor.common.R
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.main.databinding.LibMainWithdrawalActivityBinding
import com.syvenor.main.ui.square.adapter.WithdrawInfoListAdapter
import com.syvenor.main.ui.square.vm.WalletViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class WalletWithdrawalActivity : BaseBindingActivity<LibMainWithdrawalActivityBinding, WalletViewModel>() {

    companion object {
        const val defaultPage = 0
    }

    /**
     * The imported R is the common module's R, which supplies the button drawables, so this layout
     * is named through the fully qualified main R.
     */
    override fun getLayoutId(): Int = com.syvenor.main.R.layout.lib_main_withdrawal_activity

    override fun initObserver() {
    }

    /**
     * Created on first access without locking; it is touched only in onInit on the main thread.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        WithdrawInfoListAdapter()
    }

    override fun onInit() {
        super.onInit()
        binding.ivBack.onClick {
            finish()
        }
        binding.rvInfo.setAdapter(mAdapter)

        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh goes back to page 1, and load-more steps one page forward.
                viewModel.pageNum = defaultPage + 1
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.pageNum += 1
            }

        })

        viewModel.pageNum = defaultPage + 1
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable) {
                // Empty input also hides the delete icon, because there is nothing to clear.
                if (binding.etAmount.text.isNullOrEmpty()) {
                    binding.ivDelete.hide()
                    binding.tvErrorTip.show()
                    binding.tvErrorTip.text = "输入提现金额不能为空"
                    binding.tvWithdraw.setTextColor(Color.parseColor("#DDFFFFFF"))
                    binding.tvWithdraw.setBackgroundResource(R.drawable.lib_common_shape_r23_313235)
                } else {
                    binding.ivDelete.show()
                    // Text that does not parse counts as 0.0. So "." or "0" gets the dimmed button
                    // and the tip, while "0.5" enables the button.
                    if ((binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0) > 0) {
                        binding.tvErrorTip.hide()
                        binding.tvErrorTip.text = ""
                        binding.tvWithdraw.setTextColor(Color.parseColor("#121212"))
                        binding.tvWithdraw.setBackgroundResource(R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
                    } else {
                        binding.tvErrorTip.show()
                        binding.tvErrorTip.text = "超出单日最高提现金额"
                        binding.tvWithdraw.setTextColor(Color.parseColor("#DDFFFFFF"))
                        binding.tvWithdraw.setBackgroundResource(R.drawable.lib_common_shape_r23_313235)
                    }
                }

            }

        })
    }
}
