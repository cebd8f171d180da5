/*
 * Shows a withdrawal error screen from its layout; its only behaviour is the back icon, which
 * closes the activity, and the base class requires a ServiceViewModel type.
 */
package com.syvenor.main.ui.square.wallet

import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainWithdrawalErrorActivityBinding
import com.syvenor.main.ui.square.vm.ServiceViewModel

class WithdrawalErrorActivity : BaseBindingActivity<LibMainWithdrawalErrorActivityBinding, ServiceViewModel>() {
    override fun getLayoutId(): Int = R.layout.lib_main_withdrawal_error_activity

    override fun onInit() {
        super.onInit()
        binding.ivBack.onClick {
            finish()
        }
    }
}
