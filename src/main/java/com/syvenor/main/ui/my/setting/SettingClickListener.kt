/*
 * Handles taps on the main settings screen. Action 0 closes it, and actions 1 to 6 open the
 * account, privacy, notification, help, personal-information collection and about screens. Any
 * other value turns teen mode off and signs out. It clears teen-mode state in two MMKV stores and
 * in TeenModeManager, asks the login module's ARouter service to log out, and then restarts
 * MainActivity in a new, cleared task.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.component.service.SignoutArouterService
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.teenmode.TeenModeManager
import com.syvenor.main.ui.MainActivity

class SettingClickListener(
    private val activity: SettingActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // 账号
                activity.startActivity(Intent(activity.mContext, SettingAccountActivity::class.java))
            }
            2 -> {
                activity.startActivity(Intent(activity.mContext, SettingSecretActivity::class.java))
            }
            3 -> {
                // 新消息通知
                activity.startActivity(Intent(activity.mContext, SettingNoticeActivity::class.java))
            }
            4 -> {
                // 帮助与客服
                activity.startActivity(Intent(activity.mContext, HelpCustomerActivity::class.java))
            }
            5 -> {
                // 个人信息收集
                activity.startActivity(Intent(activity.mContext, PersonalMessageCollectActivity::class.java))
            }
            6 -> {
                activity.startActivity(Intent(activity.mContext, AboutDorlaRioActivity::class.java))
            }
            else -> {
                // 关闭青少年模式
                MMKVUtil.SETTINGS.setBoolean("has_get_teen_mode", false)
                LogUtils.d("TeenMode", "[Disable] 关闭青少年模式")
                MMKVUtil.CONFIG.setBoolean("open_adolescent", false)
                TeenModeManager.isEnabled = false
                // isEnabled is set before notifyModeChanged, so anything notified already sees the
                // disabled state.
                TeenModeManager.notifyModeChanged()
                //退出登录
                ARouter.getInstance().build("/lib_login/signout_arouter_service").navigation()?.let {
                    (it as? SignoutArouterService)?.logout(activity.mContext)
                }
                // If the route resolves to nothing, or to something that is not a
                // SignoutArouterService, logout is skipped silently but the restart still happens.
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // Back cannot return to settings.
                val it = Intent(activity.mActivity, MainActivity::class.java)
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.mActivity.startActivity(it)
                // Passing 0 for both animations suppresses the transition.
                activity.mActivity.overridePendingTransition(0,0)
            }
        }
    }
}
