/*
 * Action 0 closes the password verification screen. Any other action checks the phone and then
 * requests an SMS code with 3 as the second argument.
 */
package com.syvenor.main.ui.my.setting

import android.view.View
import com.syvenor.common.utils.ToastUtils

class PasswordVerifyClickListener(
    private val activity: SettingPassWordVerifyActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                val phone = activity.phone
                // The check counts characters, not digits. A null value, an empty one or a
                // 10-character entry shows the toast and returns before any request, and only an
                // 11-character value reaches getSmsCode.
                if (phone.isNullOrEmpty() || phone.length != 11) {
                    ToastUtils.showShort("请输入正确的手机号码")
                    return
                }
                // phone is a local val already checked for null above, so the !! cannot throw
                // here.
                activity.viewModel.getSmsCode(phone!!, 3)
            }
        }
    }
}
