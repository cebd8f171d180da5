/*
 * Handles taps on the teen-mode splash screen, with one listener per button and the action number
 * fixed at construction to pick the branch. Action 0 either ends the whole process or only closes
 * the screen, depending on the activity's forceExit flag. Action 1 opens AdolescentModeActivity
 * with TYPE CANCEL or OPEN, depending on teenModeOpen. Any other value opens it with TYPE RESET,
 * and every navigation branch then finishes the splash activity.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.os.Process
import android.view.View
import com.syvenor.main.ui.square.service.AdolescentModeActivity

class ChildSplashClickListener(
    private val activity: SettingChildSplashActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // forceExit and teenModeOpen are read when the tap happens, not when the listener
                // is built, so later changes on the activity take effect.
                if(activity.forceExit) {
                    activity.finishAffinity()  // 关闭所有 Activity
                    Process.killProcess(Process.myPid())  // 结束进程
                    System.exit(0)  // 退出应用
                } else {
                    activity.finish()
                }
            }
            1 -> {
                if (activity.teenModeOpen) {
                    activity.startActivity(Intent(activity.mContext, AdolescentModeActivity::class.java).putExtra("TYPE", "CANCEL"))
                    activity.finish()
                } else {
                    activity.startActivity(Intent(activity.mContext, AdolescentModeActivity::class.java).putExtra("TYPE", "OPEN"))
                    activity.finish()
                }
            }
            else -> {
                activity.startActivity(Intent(activity.mContext, AdolescentModeActivity::class.java).putExtra("TYPE", "RESET"))
                activity.finish()
            }
        }
    }
}
