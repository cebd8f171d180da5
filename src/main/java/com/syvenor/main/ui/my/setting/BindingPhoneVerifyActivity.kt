/*
 * An activity that checks the user's current phone number. It shows the number passed in the
 * intent, formatted as 3-4-4 digit groups, and lets the user request a code and submit it. Text
 * watchers on the phone and code fields toggle each field's clear icon and restyle the submit
 * button. The view model's result observer locks the get-code button and runs a 60-second
 * countdown. The verify observer opens BindingPhoneActivity and finishes this screen once
 * verification succeeds.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.FormatTextWatcher
import com.syvenor.common.extension.plainText
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyBindingPhoneActivityBinding
import com.syvenor.main.ui.my.vm.BindPhoneViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show

class BindingPhoneVerifyActivity : BaseBindingActivity<LibMainMyBindingPhoneActivityBinding, BindPhoneViewModel>() {
    override fun getLayoutId() = R.layout.lib_main_my_binding_phone_activity

    /**
     * Runs for 60 s in 1 s ticks and is started by the result observer. onTick shows whole seconds
     * left, so 59999 ms displays as 59.
     */
    private val countDownTimer = object : CountDownTimer(60 * 1000, 1 * 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvGetCode.text = "重新发送(${millisUntilFinished / 1000}s)"
        }

        // Undoes the disabled state, color and label that the result observer set when the
        // countdown started.
        override fun onFinish() {
            binding.tvGetCode.isEnabled = true
            binding.tvGetCode.isClickable = true
            binding.tvGetCode.text = "获取验证码"
            binding.tvGetCode.setTextColor(Color.parseColor("#4794FF"))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending tick and finish callbacks from touching the binding after the
        // activity is destroyed.
        countDownTimer.cancel()
    }

    override fun onInit() {
        super.onInit()
        binding.tvTitle.text = "现手机号验证"
        val phone = intent.getStringExtra("phone")
        binding.etPhone.setText(phone)

        // Format the phone number as groups of 3-4-4 digits separated by spaces
        val etPhone: EditText = binding.etPhone
        // Each separator index counts the digits before it plus the earlier separators. For 3,4,4:
        // index 0 gives 0+3=3, index 1 gives 1+7=8, and the last group adds no separator, so the
        // positions are [3, 8].
        val groups = intArrayOf(3, 4, 4)
        val positions = ArrayList<Int>(groups.size - 1)
        var digitCount = 0
        groups.forEachIndexed { index, size ->
            digitCount += size
            if (index != groups.size - 1) {
                positions.add(index + digitCount)
            }
        }
        // 11 digits plus 2 separators gives 13 characters.
        val maxLength = digitCount + groups.size - 1
        val text = etPhone.plainText()
        // A watcher stored in the view tag is reused, so running this setup again does not
        // register a second listener. Otherwise a new one is created, tagged and added.
        val watcher = etPhone.getTag(com.syvenor.common.R.id.format_edit_tag_format_text_watcher) as? FormatTextWatcher
            ?: FormatTextWatcher(etPhone).also {
                etPhone.setTag(com.syvenor.common.R.id.format_edit_tag_format_text_watcher, it)
                etPhone.addTextChangedListener(it)
            }
        watcher.separator = ' '
        watcher.separatorPositions.clear()
        watcher.separatorPositions.addAll(positions)
        // Replace any existing length limit with one that counts the separators
        val otherFilters = etPhone.filters.filterNot { it is InputFilter.LengthFilter }
        etPhone.filters = Array(otherFilters.size + 1) {
            if (it < otherFilters.size) otherFilters[it] else InputFilter.LengthFilter(maxLength)
        }
        // Setting the captured text again after the watcher and filters are installed runs it
        // through both of them.
        etPhone.setText(text)
        etPhone.setSelection(etPhone.text.length)

        binding.ivBack.setOnClickListener(ClickActionListener(this, 2))
        // A non-empty phone field shows its clear icon and an empty one hides it. Every change
        // also rechecks the submit styling.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                if (content.isNotEmpty()) {
                    binding.ivDeletePhone.show()
                } else {
                    binding.ivDeletePhone.hide()
                }
                updateSubmitButton()
            }
        })
        binding.ivDeletePhone.setOnClickListener(BindingPhoneClearListener(binding, 2))
        // This watcher does the same for the code field with its own clear icon.
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                if (content.isNotEmpty()) {
                    binding.ivDeleteCode.show()
                } else {
                    binding.ivDeleteCode.hide()
                }
                updateSubmitButton()
            }
        })
        binding.ivDeleteCode.setOnClickListener(BindingPhoneClearListener(binding, 3))
        // Both buttons share BindingPhoneVerifyListener and differ only by the mode argument: 0
        // for get-code, 1 for submit.
        binding.tvGetCode.setOnClickListener(BindingPhoneVerifyListener(binding, this, 0))
        binding.tvSubmit.setOnClickListener(BindingPhoneVerifyListener(binding, this, 1))
        // A successful result disables the get-code button and starts the countdown. A failure
        // shows the exception's message as a toast.
        viewModel.result.observe(this) {
            if (it.isSuccess) {
                binding.tvGetCode.isEnabled = false
                binding.tvGetCode.isClickable = false
                binding.tvGetCode.setTextColor(Color.parseColor("#5E5F61"))
                countDownTimer.start()
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
        }
        viewModel.verifyPhoneResult.observe(this) {
            // Only data == true navigates; false or null leaves the screen as it is.
            if (it.data == true) {
                startActivity(
                    Intent(
                        mContext,
                        BindingPhoneActivity::class.java
                    )
                )
                finish()
            }
        }
    }

    /**
     * Only the color and background change here; the button is not enabled or disabled. The phone
     * must be exactly 13 characters, the full formatted 3-4-4 form with both spaces, and the code
     * exactly 6.
     */
    private fun updateSubmitButton() {
        val phone = binding.etPhone.text?.length == 3 + 1 + 4 + 1 + 4
        val code = binding.etCode.text?.length == 6
        if (phone && code) {
            binding.tvSubmit.setTextColor(Color.parseColor("#121212"))
            binding.tvSubmit.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
        } else {
            binding.tvSubmit.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvSubmit.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
        }
    }

}
