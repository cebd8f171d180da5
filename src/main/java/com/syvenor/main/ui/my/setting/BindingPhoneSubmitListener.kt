/*
 * Handles the phone binding screen's buttons. Action 0 validates the typed number and asks
 * BindPhoneViewModel for an SMS code; any other action submits the binding.
 */
package com.syvenor.main.ui.my.setting

import android.view.View
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.databinding.LibMainMyBindingPhoneActivityBinding
import com.syvenor.main.ui.my.vm.BindPhoneViewModel

class BindingPhoneSubmitListener(val binding: LibMainMyBindingPhoneActivityBinding, val activity: BindingPhoneActivity, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val phoneNumber = binding.etPhone.getText().toString()
                when {
                    // The field holds the number with spaces, so exactly 13 characters are
                    // required; "138 1234 5678" passes and is sent as "13812345678". An empty
                    // field fails the first check and any other length fails the second, both with
                    // the same toast.
                    1 > phoneNumber.length -> ToastUtils.showShort("请输入正确的手机号码")
                    13 != phoneNumber.length -> ToastUtils.showShort("请输入正确的手机号码")
                    else -> (activity.viewModel as BindPhoneViewModel).getSmsCode(phoneNumber.replace(" ", ""), 1)
                }
            }
            else -> {
                // bindPhone takes the code (etInput) first, then the number's digits without the
                // spaces the watcher inserts. Both must be non-empty before bindPhone is called.
                val codeNum = binding.etPhone.getText().toString().replace(" ", "")
                val phoneNumber = binding.etInput.getText().toString()
                if (codeNum.isNotEmpty() && phoneNumber.isNotEmpty())
                    (activity.viewModel as BindPhoneViewModel).bindPhone(phoneNumber, codeNum)
                else ToastUtils.showShort("请输入正确的手机号码")
            }
        }
    }

}
