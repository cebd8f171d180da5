/*
 * Handles taps on the account settings screen, reading phone and myInfo from the activity when the
 * tap happens. Action 0 shows a change-phone confirmation dialog and 1 closes the screen. Actions
 * 2 and 3 choose between the password screens or the real-name screens based on myInfo flags. Any
 * other value starts log-off verification and passes the phone along.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.view.View
import com.syvenor.main.ui.my.material.RealAuthorActivity
import com.syvenor.main.ui.my.material.RealAuthorSuccessActivity
import com.syvenor.main.ui.utils.DataMaskingUtils
import com.syvenor.main.ui.view.dialog.ShowCenterDialog

class SettingAccountClickListener(
    private val activity: SettingAccountActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The dialog is built only once and cached on the activity, so its message keeps
                // the masked phone from the first tap even if phone changes later.
                if (activity.confirmDialog == null) {
                    activity.confirmDialog = ShowCenterDialog(
                        activity.mContext, "更换已绑定的手机号", "当前绑定的手机号为 ${DataMaskingUtils.maskPhone(activity.phone)}", "更换", null, 0x30
                    )
                }
                val dialog = activity.confirmDialog
                dialog?.show()
                // A new ShowChangeDialogAction is assigned after show() on every tap, and it
                // replaces any earlier callback.
                activity.confirmDialog?.callback = SettingAccountActivity.ShowChangeDialogAction(activity)
            }
            1 -> {
                activity.finish()
            }
            2 -> {
                val myInfo = activity.myInfo
                // A null myInfo counts as having no password, so the set-password screen opens.
                if (myInfo?.hasPassword == true) {
                    activity.startActivity(Intent(activity.mContext, AuthenticationActivity::class.java).putExtra("phone", activity.phone))
                } else {
                    activity.startActivity(Intent(activity.mContext, SettingPassWordActivity::class.java).putExtra("phone", activity.phone))
                }
            }
            3 -> {
                val myInfo = activity.myInfo
                // Only an explicit false opens real-name authentication. A true flag or a null
                // myInfo both lead to the success screen.
                if (myInfo?.isRealNameVerified == false) {
                    activity.startActivity(Intent(activity.mContext, RealAuthorActivity::class.java).putExtra("phone", activity.phone))
                } else {
                    activity.startActivity(Intent(activity.mContext, RealAuthorSuccessActivity::class.java))
                }
            }
            else -> {
                activity.startActivity(Intent(activity.mContext, LogoffVerifyActivity::class.java).putExtra("phone", activity.phone))
            }
        }
    }
}
