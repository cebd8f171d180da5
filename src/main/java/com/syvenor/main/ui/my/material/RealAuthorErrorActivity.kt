/*
 * Shows the failure message that RealAuthorActivity passed under error_msg. Both buttons simply
 * close the page.
 */
package com.syvenor.main.ui.my.material

import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyRealAuthorErrorActivityBinding
import com.syvenor.main.ui.my.vm.BindPhoneViewModel

class RealAuthorErrorActivity : 
        BaseBindingActivity<LibMainMyRealAuthorErrorActivityBinding, BindPhoneViewModel>() {

    override fun getLayoutId() = R.layout.lib_main_my_real_author_error_activity

    override fun onInit() {
        super.onInit()
        val errorMsg = intent.getStringExtra("error_msg")
        // A missing extra yields null, which leaves the text view empty.
        binding.tvErrorMsg.text = errorMsg
        //完善信息
        binding.tvComplete.setOnClickListener {
            // RealAuthorActivity finished itself before opening this page, so closing returns to
            // the screen before the form.
            finish()
        }
        //关闭页面
        binding.ivClose.setOnClickListener {
            finishAfterTransition();
        }
    }
}
