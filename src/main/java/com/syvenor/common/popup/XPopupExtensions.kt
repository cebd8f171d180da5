package com.syvenor.common.popup

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog

/**
 * Guide popups shown before an action that needs a signed-in or verified user.
 */
object XPopupExtensions {

    private const val REAL_NAME_ACTIVITY = "com.syvenor.main.ui.my.material.RealAuthorActivity"

    /** Asks the user to sign in; [onLogin] runs when they accept. */
    fun showLoginGuidePopup(activity: Activity?, onLogin: () -> Unit) {
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle("提示")
            .setMessage("登录后才能使用该功能，是否去登录？")
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("去登录") { dialog, _ ->
                dialog.dismiss()
                onLogin()
            }
            .show()
    }

    /**
     * Tells the user that real-name verification is needed (status 2 = verified, 1 = under review)
     * and opens the verification screen on accept.
     */
    fun showRealNamePopup(activity: Activity?, realNameStatus: Int, idCardStatus: Int) {
        if (activity == null || activity.isFinishing) return
        val reviewing = realNameStatus == 1 || idCardStatus == 1
        val builder = AlertDialog.Builder(activity).setTitle("实名认证")
        if (reviewing) {
            builder.setMessage("实名认证审核中，请审核通过后再发布")
                .setPositiveButton("知道了") { dialog, _ -> dialog.dismiss() }
        } else {
            builder.setMessage("发布前需要完成实名认证，是否去认证？")
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .setPositiveButton("去认证") { dialog, _ ->
                    dialog.dismiss()
                    activity.startActivity(Intent().setClassName(activity, REAL_NAME_ACTIVITY))
                }
        }
        builder.show()
    }
}
