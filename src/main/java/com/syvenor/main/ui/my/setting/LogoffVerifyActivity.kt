/*
 * Confirms the user's identity by SMS before account cancellation, then passes the entered code to
 * LogoffActivity. The phone number arrives in the "phone" extra and is shown masked.
 * sendCodeButton asks BindPhoneViewModel for a code. A successful result disables the button and
 * starts a 60-second countdown that later re-enables it, while a failure shows a toast.
 * submitButton sends the code and phone for checking, and a true verifyPhoneResult opens
 * LogoffActivity with the code and finishes this screen.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ToastUtils
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainLogoffVerifyActivityBinding
import com.syvenor.main.ui.my.vm.BindPhoneViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show

class LogoffVerifyActivity : BaseBindingActivity<LibMainLogoffVerifyActivityBinding, BindPhoneViewModel>() {

    override fun getLayoutId(): Int = R.layout.lib_main_logoff_verify_activity

    var phone = ""

    /**
     * Counts down 60,000 ms in 1,000 ms steps. The label shows whole seconds by integer division,
     * so 59,400 ms left reads 59s. onFinish restores the enabled state, colour and label that the
     * send-result observer took away.
     */
    private val countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.sendCodeButton.text = "重新发送(${millisUntilFinished / 1000}s)"
        }

        override fun onFinish() {
            binding.sendCodeButton.isEnabled = true
            binding.sendCodeButton.isClickable = true
            binding.sendCodeButton.text = "获取验证码"
            binding.sendCodeButton.setTextColor(Color.parseColor("#4794FF"))
        }
    }

    /**
     * Cancelling stops any pending ticks from writing to the binding after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }


    override fun onInit() {
        super.onInit()
        binding.hintText.text = "请先验证身份"
        // The phone is then masked with StringBuilder.replace(3, 7, "****"), which swaps
        // characters 3 to 6, so 13812345678 is shown as 138****5678.
        phone = intent.getStringExtra("phone").toString()
        // Mask the middle four digits of the phone number
        binding.phoneHint.text =
            "请输入${StringBuilder(phone).replace(3, 7, "****")}收到的短信验证码"
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit. The clear icon shows whenever any text is present, and the
            // submit button takes the active style only at exactly six characters.
            override fun afterTextChanged(s: Editable?) {
                val count = s.toString().length
                if (count > 0) {
                    binding.ivDeleteCode.show()
                } else {
                    binding.ivDeleteCode.hide()
                }
                val psw = binding.codeInput.getText()
                if (psw != null && psw.length == 6) {
                    binding.submitButton.setTextColor(Color.parseColor("#121212"))
                    binding.submitButton.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
                } else {
                    binding.submitButton.setTextColor(Color.parseColor("#DDFFFFFF"))
                    binding.submitButton.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
                }
            }
        })

        binding.ivDeleteCode.setOnClickListener {
            binding.codeInput.setText("")
        }

        binding.sendCodeButton.setOnClickListener {
            // The second argument is passed to getSmsCode as given. The countdown starts only when
            // viewModel.result reports success, so after a failed request the button stays usable.
            viewModel.getSmsCode(phone, 7)
        }

        binding.submitButton.setOnClickListener {
            // Sends the entered code together with the phone, and the answer comes back through
            // verifyPhoneResult.
            viewModel.nowPhoneNumber(binding.codeInput.text.toString(), phone)
        }



        // On success the button is disabled and greyed before the timer starts, so no further code
        // can be requested until onFinish. On failure the exception message is shown as a toast.
        viewModel.result.observe(this) { dataWrapper ->
            if (dataWrapper.isSuccess) {
                binding.sendCodeButton.isEnabled = false
                binding.sendCodeButton.isClickable = false
                binding.sendCodeButton.setTextColor(Color.parseColor("#5E5F61"))
                countDownTimer.start()
            } else {
                ToastUtils.showShort(dataWrapper.exception?.msg)
            }
        }

        // Only a data value of exactly true proceeds, so false or null keeps the user here.
        // finish() removes this screen so that Back from LogoffActivity skips it.
        viewModel.verifyPhoneResult.observe(this) { dataWrapper ->
            if (dataWrapper.data != null && dataWrapper.data == true) {
                startActivity(Intent(mContext, LogoffActivity::class.java).putExtra("CODE", binding.codeInput.text.toString()))
                finish()

            }
        }
    }
}
