/*
 * Drives a change-password screen with three text fields: phone, newPassword and
 * authenticationCode. Each field's TextWatcher shows or hides its own clear icon and then calls
 * updateSubmitState, which gives confirmModify the highlighted style only when all three fields
 * hold at least 6 characters. Tapping confirmModify checks the new password on the device and, if
 * it passes, hands the phone text and the new password to BindPhoneViewModel.updatePassword. The
 * outcome comes back through updatePasswordResult, which initObserver watches.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyOldPasswordVerificationActivityBinding
import com.syvenor.main.ui.my.vm.BindPhoneViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show

/**
 * @desc:修改密码 （原密码输入）
 */
class OldPasswordVerificationActivity :
    BaseBindingActivity<LibMainMyOldPasswordVerificationActivityBinding, BindPhoneViewModel>() {
    override fun getLayoutId() = R.layout.lib_main_my_old_password_verification_activity
    /**
     * Only a result whose data is exactly true shows the toast and opens SettingAccountActivity;
     * null or false data is ignored here, with no message.
     */
    override fun initObserver() {
        super.initObserver()
        //修改成功后 跳转账号与安全页面
        viewModel.updatePasswordResult.observe(this) { wrapper ->
            if (wrapper.data != null && wrapper.data == true) {
                ToastUtils.showShort("修改成功")
                startActivity(Intent(mContext, SettingAccountActivity::class.java))
            }
        }
    }
    override fun onInit() {
        super.onInit()
        binding.back.setOnClickListener { finish() }
        // afterTextChanged sees the final text, so its length decides the icon: 0 (for example
        // after the clear icon empties the field) hides ivDeleteOldPassword, and any other length
        // shows it.
        binding.phone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val phoneLength = s.toString().length
                if (phoneLength > 0) {
                    binding.ivDeleteOldPassword.show()
                } else {
                    binding.ivDeleteOldPassword.hide()
                }
                updateSubmitState(this@OldPasswordVerificationActivity)
            }

        })
        // setText("") fires the watcher above, which then hides the icon and recomputes the button
        // style.
        val onPhoneClickListener = View.OnClickListener { binding.phone.setText("") }
        binding.ivDeleteOldPassword.setOnClickListener(onPhoneClickListener)
        // Same pattern as the phone field, pairing newPassword with ivDeletePassword.
        binding.newPassword.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val passWordLength = s.toString().length
                if (passWordLength > 0) {
                    binding.ivDeletePassword.show()
                } else {
                    binding.ivDeletePassword.hide()
                }
                updateSubmitState(this@OldPasswordVerificationActivity)
            }

        })
        val onPasswordClickListener = View.OnClickListener { binding.newPassword.setText("") }
        binding.ivDeletePassword.setOnClickListener(onPasswordClickListener)
        // Pairs authenticationCode with ivDeleteConfirmPassword, following the same
        // watcher-and-clear-icon pattern as the two fields above.
        binding.authenticationCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val verifyLength = s.toString().length
                if (verifyLength > 0) {
                    binding.ivDeleteConfirmPassword.show()
                } else {
                    binding.ivDeleteConfirmPassword.hide()
                }
                updateSubmitState(this@OldPasswordVerificationActivity)
            }

        })
        val onVerifyClickListener = View.OnClickListener { binding.authenticationCode.setText("") }
        binding.ivDeleteConfirmPassword.setOnClickListener(onVerifyClickListener)
        //提交修改密码
        val intClickListener = View.OnClickListener {
            // The new password needs at least 6 characters and must match the confirmation; the
            // highlight from updateSubmitState only changes styling. The old password (the phone
            // field) and the new one are sent.
            val newPasswordText = binding.newPassword.text.toString()
            // Example: newPassword "abc123" and authenticationCode "abc124" are both 6 long but
            // differ, so the toast shows and no request is sent; "abc12" fails on length alone.
            if (newPasswordText.length < 6 || newPasswordText != binding.authenticationCode.text.toString()) {
                ToastUtils.showShort("密码至少6位且两次输入需一致")
                return@OnClickListener
            }
            // The new password is read from the field again here and holds the same value that
            // passed the check above.
            viewModel.updatePassword(
                binding.phone.text.toString(),
                binding.newPassword.text.toString()
            )
        }
        binding.confirmModify.setOnClickListener(intClickListener)
    }

    //三个输入框都不少于6位时 提交按钮高亮
    private  fun updateSubmitState(activity: OldPasswordVerificationActivity ) {
        // The phone text length is taken first and forced non-null; the other two lengths are read
        // inline in the condition below.
        val show = activity.binding.phone.text?.length
        val key = show!!
        val keyValue = key
        val confirmModify = activity.binding.confirmModify
        // Example: lengths 8, 6 and 6 apply the highlighted style and return early, while lengths
        // 8, 6 and 5 fall through to the dimmed style; the button stays clickable in both cases.
        if (keyValue >= 6 && activity.binding.authenticationCode.text?.length!! >= 6 && activity.binding.newPassword.text?.length!! >= 6) {
            confirmModify.setTextColor(Color.parseColor("#121212"))
            confirmModify.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
            return
        }
        // Reached whenever any of the three fields is shorter than 6, restoring the default text
        // color and background.
        confirmModify.setTextColor(Color.parseColor("#DDFFFFFF"))
        confirmModify.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
    }
}
