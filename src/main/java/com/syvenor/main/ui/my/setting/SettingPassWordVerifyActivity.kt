/*
 * Verifies the user's phone number with an SMS code before opening the password-setting screen. It
 * reads the phone number from the launching intent and shows it masked in the prompt. It then
 * restyles the Next button as the code field changes and hands the button clicks to listener
 * objects keyed by numeric codes. When the view model reports that a code was sent, the resend
 * button is locked behind a 60-second countdown. A true verification result opens
 * SettingPassWordActivity and closes this screen, and the countdown is cancelled in onDestroy.
 */
package com.syvenor.main.ui.my.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import com.syvenor.common.R
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.BindingClickListener
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.databinding.LibMainMyPasswordVerifyActivityBinding
import com.syvenor.main.ui.my.vm.BindPhoneViewModel
import com.syvenor.main.ui.utils.DataMaskingUtils
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show

class SettingPassWordVerifyActivity :BaseBindingActivity<LibMainMyPasswordVerifyActivityBinding, BindPhoneViewModel>() {
    /**
     * Holds the "phone" intent extra, which is null when the launcher did not supply one.
     */
    var phone: String?=""
    override fun getLayoutId(): Int {
        return com.syvenor.main.R.layout.lib_main_my_password_verify_activity
    }

    override fun onInit() {
        super.onInit()
        binding.tvTitle.setText("验证手机号")
        phone= intent.getStringExtra("phone")
        // A null or empty number leaves the prompt blank instead of showing a masked empty value.
        if(!phone.isNullOrEmpty()) binding.tvCodeTip.setText("短信验证码已发送至" + DataMaskingUtils.maskPhone(phone) + "，请填写6位数验证码") else binding.tvCodeTip.setText("")
       binding.tvNext.setText("下一步")
        binding.ivBack.setOnClickListener(PasswordVerifyClickListener(this, 0))
        binding.etCode.addTextChangedListener(object: TextWatcher{
            @SuppressLint("ResourceAsColor")
            override fun afterTextChanged(s: Editable?) {
                var len=s.toString().length
                // The clear icon is visible whenever the field holds at least one character.
                if(len>0) show(binding.ivDeleteCode) else hide(binding.ivDeleteCode)
                var text=binding.etCode.getText()
                // Only exactly six characters give the active style, so five or seven both fall
                // back to the dark one; this changes only the look, not the click listener.
                if(text!=null && text.length==6){
                    binding.tvNext.setTextColor(Color.parseColor("#121212"))
                    binding.tvNext.setBackgroundResource(R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
                }else{
                    binding.tvNext.setTextColor(Color.parseColor("#DDFFFFFF"))
                    binding.tvNext.setBackgroundResource(R.drawable.lib_common_shape_r23_313235)
                }
            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        binding.ivDeleteCode.setOnClickListener(ClickActionListener(binding,8))
        binding.tvGetCode.setOnClickListener(PasswordVerifyClickListener(this, 1))
        binding.tvNext.setOnClickListener(BindingClickListener(19,binding,this))
        // On success the resend button is disabled and greyed, and the timer re-enables it later;
        // on failure the server message is toasted.
        viewModel.result.observe(this) {
            if (it.isSuccess) {
                binding.tvGetCode.isEnabled = false
                binding.tvGetCode.isClickable = false
                binding.tvGetCode.setTextColor(Color.parseColor("#5E5F61"))
                // countDownTimer is a property set when the object is built, so it exists by the
                // time this observer can fire.
                countDownTimer.start()
            }else{
                ToastUtils.showShort(it.exception?.msg)
            }

        }
        viewModel.verifyPhoneResult.observe(this) {
            if(it!=null && it.data!=null ) {
                // Only data equal to true moves on; false or null leaves the user on this screen
                // to retry.
                if(it.data==true){
                    startActivity(Intent(mContext, SettingPassWordActivity::class.java))
                    finish()
                }

            }
        }
    }
    override fun onDestroy(){
        super.onDestroy()
        // Stops pending ticks so they do not write to the binding after the activity is gone.
        countDownTimer.cancel()
    }
    // 60 s countdown before a new code can be requested
    val countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Remaining milliseconds are integer-divided, so 42500 ms shows as 42s.
            binding.tvGetCode.setText("重新发送(${millisUntilFinished / 1000}s)")
        }

        override fun onFinish() {
            // Restores the clickable state and the original label and colour that the success
            // observer changed.
            binding.tvGetCode.setEnabled(true)
            binding.tvGetCode.setClickable(true)
            binding.tvGetCode.setText("获取验证码")
            binding.tvGetCode.setTextColor(Color.parseColor("#4794FF"))
        }
    }

}
