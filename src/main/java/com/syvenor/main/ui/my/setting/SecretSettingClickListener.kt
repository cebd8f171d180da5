/*
 * Dispatches taps on the privacy settings screen. Actions 1, 2, 3, 5 and 6 open the activity's
 * bottom dialog with the current value of one privacy flag and a dialog code. Actions 5 and 6 pass
 * codes 4 and 5, so the action number and the dialog code differ. Actions 4 and 7 open the
 * personal letter and block-list screens, 0 closes the screen, and any other value opens system
 * permission settings.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.view.View

class SecretSettingClickListener(
    private val activity: SettingSecretActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // privacy and the chosen flag must both be non-null at tap time, because the !!
                // throws NullPointerException if either is null.
                activity.showBottomDialog(activity.privacy?.showLike!!,1)
            }
            2 -> {
                activity.showBottomDialog(activity.privacy?.showCollect!!,2)
            }
            3 -> {
                activity.showBottomDialog(activity.privacy?.showActivity!!,3)
            }
            4 -> {
                activity.startActivity(Intent(activity.mContext, SettingPersonalLetterActivity::class.java))
            }
            5 -> {
                activity.showBottomDialog(activity.privacy?.showWatch!!,4)
            }
            6 -> {
                activity.showBottomDialog(activity.privacy?.showFollowed!!,5)
            }
            7 -> {
                activity.startActivity(Intent(activity.mContext, BlackoutListActivity::class.java))
            }
            else -> {
                activity.startActivity(Intent(activity.mContext, SystemPermissionSettingActivity::class.java))
            }
        }
    }
}
