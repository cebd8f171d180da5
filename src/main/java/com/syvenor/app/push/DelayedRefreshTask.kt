/*
 * A Runnable that shows a push message over the given activity when run, and does nothing if that
 * activity is finishing or destroyed. kind 0 hands the message to OrderNotificationBanner. Any
 * other kind inflates a popup into the activity's content view and removes it after
 * POPUP_DURATION; a click on the popup removes it and calls openTarget, which chooses the target
 * from noticeType and args and passes it to PushNavigationHelper.navigate.
 */
package com.syvenor.app.push

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.syvenor.app.R
import com.syvenor.bean.PushMessage
import com.syvenor.component.utils.LogUtils

/**
 * 在主线程显示推送浮窗。kind 0：服务订单卡片（接单横幅）；kind 1：普通消息浮窗，
 * 点击后经 PushNavigationHelper 打开目标页面，数秒后自动消失。
 */
class DelayedRefreshTask(
    private val activity: Activity,
    private val message: PushMessage,
    private val kind: Int
) : Runnable {

    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) {
            LogUtils.w(TAG, "Activity 已结束，不显示浮窗")
            return
        }
        when (kind) {
            0 -> OrderNotificationBanner(activity, message).show()
            else -> showPopup()
        }
    }

    private fun showPopup() {
        // Without a content view there is nowhere to add the popup, so nothing is shown.
        val parent = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // With attachToRoot false the view gets layout params from the parent but is not yet
        // added; addView below attaches it after its texts and click are set.
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_push_popup, parent, false)
        view.findViewById<TextView>(R.id.tvPushTitle).text = message.title ?: ""
        view.findViewById<TextView>(R.id.tvPushContent).text = message.body ?: ""
        (view.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.TOP
        view.setOnClickListener {
            parent.removeView(view)
            openTarget()
        }
        parent.addView(view)
        // If the popup was already clicked away, removeView on a view that is no longer a child
        // does nothing.
        view.postDelayed({ parent.removeView(view) }, POPUP_DURATION)
    }

    /**
     * 私信打开与发送者的聊天页（已在该聊天页时只刷新）；其他消息打开 args.path 指定的页面类。
     */
    private fun openTarget() {
        val args = message.args
        if (message.noticeType == "CHAT_NOTICE") {
            // The nested from.userId is tried first, then fromUserId. Each must parse as a Long,
            // so "42" gives 42, while "abc" or null falls through to the next source and then to
            // the log below.
            val userId = args?.from?.userId?.toLongOrNull() ?: args?.fromUserId?.toLongOrNull()
            if (userId == null) {
                LogUtils.w(TAG, "私信推送没有发送者 ID")
                return
            }
            val params = Bundle().apply {
                putLong("toUserId", userId)
                putString("toUserName", args?.from?.nick ?: "")
                putString("toUserAvatar", args?.from?.avatar ?: "")
            }
            PushNavigationHelper.navigate(activity, CHAT_ACTIVITY, params, "toUserId")
            return
        }
        val path = args?.path
        // isNullOrEmpty treats a missing path and an empty path alike: there is no target.
        if (path.isNullOrEmpty()) {
            LogUtils.d(TAG, "推送没有目标页面: noticeType=${message.noticeType}")
            return
        }
        PushNavigationHelper.navigate(activity, path, null)
    }

    companion object {
        private const val TAG = "JPushReceiver"

        /** 浮窗显示时长（毫秒） */
        private const val POPUP_DURATION = 4000L

        private const val CHAT_ACTIVITY = "com.syvenor.main.ui.chat.ChatActivity"
    }
}
