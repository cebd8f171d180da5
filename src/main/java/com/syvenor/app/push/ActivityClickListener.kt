/*
 * A Runnable that, when run, passes the activity's own intent extras (null if there are none) to
 * onRefreshFromPush when the activity implements IActivityRefresh, and otherwise only writes a
 * debug log.
 */
package com.syvenor.app.push

import android.app.Activity
import com.syvenor.common.baseui.IActivityRefresh
import com.syvenor.component.utils.LogUtils

/**
 * 推送到达时，若用户正在与发送者聊天，直接刷新当前页面（不显示浮窗）
 */
class ActivityClickListener(private val activity: Activity) : Runnable {
    override fun run() {
        if (activity is IActivityRefresh) {
            activity.onRefreshFromPush(activity.intent?.extras)
        } else {
            LogUtils.d("JPushReceiver", "当前页面未实现刷新接口，不做处理")
        }
    }
}
