/*
 * Handles the phone verification screen's buttons. Action 0 checks the number and requests an SMS
 * code from BindPhoneViewModel; any other action calls nowPhoneNumber with the two fields.
 */
package com.syvenor.main.ui.my.setting

import android.view.View
import com.syvenor.common.extension.textValue
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.databinding.LibMainMyBindingPhoneActivityBinding
import com.syvenor.main.ui.my.vm.BindPhoneViewModel

class BindingPhoneVerifyListener(val binding: LibMainMyBindingPhoneActivityBinding, val activity: BindingPhoneVerifyActivity, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val phoneNumber = binding.etPhone.textValue()
                when {
                    // Here the text is sent as is, without removing spaces, so it must be exactly
                    // 11 characters long. A null textValue is rejected the same way as an empty
                    // one.
                    phoneNumber == null || phoneNumber.isEmpty() -> ToastUtils.showShort("请输入正确的手机号码")
                    11 != phoneNumber.length -> ToastUtils.showShort("请输入正确的手机号码")
                    else -> (activity.viewModel as BindPhoneViewModel).getSmsCode(phoneNumber, 1)
                }
            }
            else -> {
                // Both fields must be non-empty. nowPhoneNumber takes the code (etInput) first,
                // then the number's digits without the format's spaces.
                val codeNum = binding.etPhone.textValue().orEmpty()
                // etInput is read with toString, so it is never null here and only emptiness is
                // checked.
                val phoneNumber = binding.etInput.text.toString()
                if (codeNum.isNotEmpty() && phoneNumber.isNotEmpty())
                    (activity.viewModel as BindPhoneViewModel).nowPhoneNumber(phoneNumber, codeNum)
                else ToastUtils.showShort("请输入正确的手机号码")
            }
        }
    }

}
