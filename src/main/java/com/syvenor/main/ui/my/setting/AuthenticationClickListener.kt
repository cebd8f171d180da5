/*
 * Routes the authentication screen's buttons. Action 0 closes it, 1 opens
 * SettingPassWordVerifyActivity and passes along the "phone" extra this screen was started with,
 * and any other value opens OldPasswordVerificationActivity.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.view.View

class AuthenticationClickListener(val activity: AuthenticationActivity, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()
            1 -> activity.startActivity(Intent(activity.mContext, SettingPassWordVerifyActivity::class.java).putExtra("phone", activity.intent.getStringExtra("phone")))
            else -> activity.startActivity(Intent(activity.mContext, OldPasswordVerificationActivity::class.java))
        }
    }

}
