/*
 * Lets the user bind a phone number by formatting the number as it is typed, requesting a
 * verification code and then submitting number and code. Text watchers on both fields toggle the
 * clear icons and restyle the submit button, while the clicks are handed to helper listener
 * classes. The view model's result LiveData starts a 60-second countdown that locks the get-code
 * button. bindPhoneResult closes the screen on success, and onDestroy cancels the timer so it
 * stops touching views.
 */
package com.syvenor.main.ui.my.setting

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyBindingPhoneActivityBinding
import com.syvenor.main.ui.my.vm.BindPhoneViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show

class BindingPhoneActivity : BaseBindingActivity<LibMainMyBindingPhoneActivityBinding, BindPhoneViewModel>() {

    /**
     * Phone text length before and after each edit. A space is inserted only when the text grew,
     * so deleting back past a space never re-adds it.
     */
    private var lastLength = 0
    private var currentLength = 0

    override fun getLayoutId(): Int {
        return R.layout.lib_main_my_binding_phone_activity
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    companion object {
        private const val DEFAULT_VALUE = 0

        private fun updateSubmitState(activity: BindingPhoneActivity) {
            val binding = activity.binding
            val phone = binding.etPhone.text
            val yanzheng = binding.etCode.text
            binding.tvSubmit.run {
                // 13 is 11 digits plus the two inserted spaces, e.g. "138 1234 5678". This only
                // changes colour and background; it never sets isEnabled on the button.
                if (phone?.length == 13 && yanzheng?.length == 6) {
                    setTextColor(Color.parseColor("#121212"))
                    setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
                } else {
                    setTextColor(Color.parseColor("#DDFFFFFF"))
                    setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onInit() {
        super.onInit()
        binding.tvTitle.text = "手机号绑定"

        binding.ivBack.setOnClickListener(ClickActionListener(this, 1))

        //设置手机号格式
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                lastLength = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                currentLength = s.toString().length
                if (text.isNotEmpty()) {
                    // Typing the 3rd or 8th character appends a space, so "138" becomes "138 ".
                    // The append fires this watcher again with length 4, which matches neither
                    // position, so no second space is added.
                    if (currentLength > lastLength && (text.length == 3 || text.length == 8)) {
                        binding.etPhone.setText(binding.etPhone.text?.append(" "))
                        binding.etPhone.setSelection(binding.etPhone.text.toString().length)
                    }
                    binding.ivDeletePhone.show()
                } else {
                    binding.ivDeletePhone.hide()
                }
                updateSubmitState(this@BindingPhoneActivity)
            }

        })
        // The same clear listener class gets 0 here for the phone field and 1 below for the code
        // field.
        binding.ivDeletePhone.setOnClickListener(
            BindingPhoneClearListener(
                binding,
                DEFAULT_VALUE
            )
        )

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.ivDeleteCode.show()
                } else {
                    binding.ivDeleteCode.hide()
                }
                updateSubmitState(this@BindingPhoneActivity)
            }

        })
        binding.ivDeleteCode.setOnClickListener(BindingPhoneClearListener(binding, 1))
        // The same listener class gets 0 for the get-code button and 1 for the submit button.
        binding.tvGetCode.setOnClickListener(BindingPhoneSubmitListener(binding, this, 0))
        binding.tvSubmit.setOnClickListener(BindingPhoneSubmitListener(binding, this, 1))
        viewModel.result.observe(this) {
            if (it.isSuccess) {
                // After a successful code request the button stays locked until the timer's
                // onFinish re-enables it; a failure only shows the exception message.
                binding.tvGetCode.isEnabled = false
                binding.tvGetCode.isClickable = false
                binding.tvGetCode.setTextColor(Color.parseColor("#5E5F61"))
                countDownTimer.start()
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }

        }

        viewModel.bindPhoneResult.observe(this) {
            // Only data == true counts as success; false or null leaves the screen open.
            if (it.data == true) {
                ToastUtils.showShort("修改成功")
                finish()
            }
        }

    }

    /**
     * Runs 60 s with 1 s ticks. The label shows whole seconds left, truncated by integer division,
     * so 42500 ms shows 42s.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60 * 1000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            binding.tvGetCode.text = "重新发送(${millisUntilFinished / 1000}s)"
        }

        override fun onFinish() {
            binding.tvGetCode.isEnabled = true
            binding.tvGetCode.isClickable = true
            binding.tvGetCode.text = "获取验证码"
            binding.tvGetCode.setTextColor(Color.parseColor("#4794FF"))
        }
    }


}
