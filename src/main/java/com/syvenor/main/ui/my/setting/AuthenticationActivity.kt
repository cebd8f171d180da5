/*
 * Shows the authentication choices and gives each of the three items its own
 * AuthenticationClickListener bound to this activity, with indexes 0, 1 and 2 telling them apart.
 */
package com.syvenor.main.ui.my.setting

import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyAuthenticationActivityBinding

class AuthenticationActivity : BaseBindingActivity<LibMainMyAuthenticationActivityBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.lib_main_my_authentication_activity

    override fun onInit() {
        super.onInit()

        binding.itemFirst.setOnClickListener(AuthenticationClickListener(this, defaultIndex))
        binding.itemSecond.setOnClickListener(AuthenticationClickListener(this, 1))
        binding.itemThird.setOnClickListener(AuthenticationClickListener(this, 2))

    }

    companion object {
        /**
         * Index for the first item; the other two items pass the literals 1 and 2.
         */
        private const val defaultIndex = 0
    }
}
