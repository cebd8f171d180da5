/*
 * Licence information screen: only the layout and a back button that closes the screen.
 */
package com.syvenor.main.ui.my.setting

import android.view.View
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainLicenseInformationActivityBinding

/**
 * 证照信息: the business licence picture under a title bar.
 */
class LicenseInformationActivity : BaseBindingActivity<LibMainLicenseInformationActivityBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.lib_main_license_information_activity
    }

    override fun onInit() {
        super.onInit()
        // The back button is looked up by id in the root view, because it is not a binding field.
        binding.root.findViewById<View>(R.id.my_back).setOnClickListener { finish() }
    }
}
