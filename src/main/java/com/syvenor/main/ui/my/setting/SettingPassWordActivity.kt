/*
 * Lets the user set an account password by typing it twice. Text watchers on both fields show or
 * hide each clear icon and recolour the submit button through refreshSubmitButton. The button's
 * click handler checks the input again before calling initPassword on the view model. When
 * initPasswordResult reports true, the cached user is marked as having a password, an
 * "update_my_info" event is posted and the account settings screen is opened.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMySettingPasswordActivityBinding
import com.syvenor.main.ui.my.vm.BindPhoneViewModel
import com.syvenor.main.ui.utils.hideView
import com.syvenor.main.ui.utils.showView
import com.jeremyliao.liveeventbus.LiveEventBus

class SettingPassWordActivity: BaseBindingActivity<LibMainMySettingPasswordActivityBinding,BindPhoneViewModel>() {
    override fun getLayoutId(): Int = R.layout.lib_main_my_setting_password_activity

    companion object{
        const val DEFAULT_FLAG = 0
        // the submit button is only highlighted once both inputs have at least 6 characters
        fun SettingPassWordActivity.refreshSubmitButton(){
            binding.apply {
                // Null text counts as length 0. For example, lengths 6 and 5 keep the grey style,
                // and only 6 and 6 or more switch to the gradient.
                val len1 = etPassword.text?.length ?: 0
                val len2 = etConfirmPassword.text?.length ?: 0
                when{
                    len1 >= 6 && len2 >= 6 -> {
                        tvSubmit.setTextColor(Color.parseColor("#121212"))
                        tvSubmit.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
                    }
                    else -> {
                        tvSubmit.setTextColor(Color.parseColor("#DDFFFFFF"))
                        tvSubmit.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
                    }
                }
            }
        }
    }

    override fun onInit() {
        super.onInit()

        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }

            etPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // The watcher runs on every edit, including the empty text set by the clear icon,
                // so the icon and button always reflect the current length.
                override fun afterTextChanged(s: Editable?) {
                    val len = s.toString().length
                    when{
                        len > 0 -> binding.ivDeletePassword.showView()
                        else -> binding.ivDeletePassword.hideView()
                    }
                    refreshSubmitButton()
                }
            })
            ivDeletePassword.setOnClickListener {
                // Clearing the text fires the watcher above, which hides this icon and greys the
                // button. The selection is then set to the new length of 0.
                etPassword.setText("")
                etPassword.setSelection(etPassword.length())
            }
            etConfirmPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val len = s.toString().length
                    when{
                        len > 0 -> binding.ivDeleteConfirmPassword.showView()
                        else -> binding.ivDeleteConfirmPassword.hideView()
                    }
                    refreshSubmitButton()
                }
            })
            ivDeleteConfirmPassword.setOnClickListener {
                etConfirmPassword.setText("")
                etConfirmPassword.setSelection(etConfirmPassword.length())
            }
            tvSubmit.setOnClickListener {
                // This listener submits only when both inputs match and have at least 6 characters.
                val password = etPassword.text.toString()
                // The button stays clickable while grey, so the check is repeated here. For
                // example, "abc123" and "abc124" are both 6 long but differ, so only the toast is
                // shown and no request is sent.
                if (password.length < 6 || password != etConfirmPassword.text.toString()) {
                    ToastUtils.showShort("密码至少6位且两次输入需一致")
                    return@setOnClickListener
                }
                // The outcome is delivered later through initPasswordResult, observed below.
                viewModel.initPassword(password)
            }
        }

        viewModel.initPasswordResult.observe(this){
            it as DataWrapper<*>
            // Only an explicit true is handled. A false or null result does nothing here, with no
            // error message.
            if (it.data != null && it.data == true){
                ToastUtils.showShort("设置成功")
                // The cached user is updated so later reads through UserUtils see hasPassword.
                // With no cached user this step is skipped, but the event and navigation below
                // still run.
                val userBean = UserUtils.getUser()
                if (userBean!=null){
                    userBean.hasPassword = true
                    UserUtils.saveUser(userBean)
                }
                LiveEventBus.get<Boolean>("update_my_info").post(true)
                // This activity is not finished here, so it remains below the account screen.
                startActivity(Intent(mContext,SettingAccountActivity::class.java))
            }

        }

    }
}
