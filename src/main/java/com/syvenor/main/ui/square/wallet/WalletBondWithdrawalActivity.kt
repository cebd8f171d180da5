/*
 * Shows the bond withdrawal screen, which the bond screen opens only when the bond is sufficient.
 * The back icon closes it and the withdraw button reacts with a toast.
 */
package com.syvenor.main.ui.square.wallet

import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.setOnSafeClickListener
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainBondWithdrawalActivityBinding
import com.syvenor.main.ui.square.vm.WalletViewModel

/**
 * 保证金
 **/
class WalletBondWithdrawalActivity : BaseBindingActivity<LibMainBondWithdrawalActivityBinding, WalletViewModel>() {
    
    override fun getLayoutId(): Int {
        return R.layout.lib_main_bond_withdrawal_activity
    }
    
    override fun initObserver() {
    
    }
    
    override fun onInit() {
        super.onInit()
        binding.apply {
            ivBack.setOnSafeClickListener {
                finish()
            }
            btnWithdrawal.setOnSafeClickListener {
                // Shows a fixed toast text; the shown code sends no request here.
                ToastUtils.showShort("保证金提现")
            }
        }
    }
}
