/*
 * Shows the account authorization screen; its only override hands this layout to the base binding
 * activity, which is typed with the wallet view model.
 */
package com.syvenor.main.ui.square.wallet

import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityAccountAuthorizationBinding
import com.syvenor.main.ui.square.vm.WalletViewModel

class AccountAuthorizationActivity : BaseBindingActivity<ActivityAccountAuthorizationBinding, WalletViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_account_authorization
    }
}
