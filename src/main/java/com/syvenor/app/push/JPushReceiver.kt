/*
 * Handles push SDK callbacks for the app. Custom messages carry JSON that is parsed into
 * PushMessage. Depending on noticeType, the handler posts LiveEventBus refresh events and may show
 * a popup on an Activity's main thread. Registration callbacks upload the registration ID in the
 * background, but only from the main process. The remaining callbacks only log. Both onMessage and
 * showPopupWindow find an Activity the same way: the incoming Context if it is one, otherwise
 * App.currentActivity. Without an Activity, nothing is shown.
 */
package com.syvenor.app.push

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.syvenor.app.App
import com.syvenor.bean.PushMessage
import com.syvenor.common.manager.UserStatisticsManager
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.utils.LogUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 极光推送消息接收器
 * 继承三方接口，处理推送消息的接收、点击等事件
 */
class JPushReceiver : JPushMessageReceiver() {

    /**
     * 推送消息透传（自定义消息）
     * 当收到自定义消息时触发，可以获取到消息内容和扩展信息
     *
     * @param context 上下文
     * @param message 推送消息对象，包含消息ID、内容、扩展信息等
     */
    override fun onMessage(context: Context?, message: CustomMessage?) {
        // The superclass handler runs first, before any logging or parsing, so its behaviour is
        // kept for every custom message.
        super.onMessage(context, message)
        LogUtils.d(TAG, "[onMessage] 收到自定义消息")
        LogUtils.d(TAG, "[onMessage] messageId: ${message?.messageId}")
        LogUtils.d(TAG, "[onMessage] message: ${message?.message}")
        LogUtils.d(TAG, "[onMessage] extra: ${message?.extra}")

        // isNullOrEmpty covers both a null message object and an empty body, so Gson never sees an
        // empty payload. A missing context also stops processing, because the popup path needs it.
        if (context == null || message?.message.isNullOrEmpty()) {
            LogUtils.w(TAG, "[onMessage] context 或 message 为空，忽略消息")
            return
        }

        // The outer try catches any failure from event posting, the statistics refresh or UI
        // scheduling. Such errors are logged and go no further than this callback.
        try {
            // 尝试解析 PushMessage，解析失败时忽略该消息
            var pushMessage: PushMessage? = null
            try {
                // Malformed JSON throws inside this inner try and is only logged, leaving
                // pushMessage null. The empty-string fallback is not reached, because the body was
                // checked as non-empty above.
                pushMessage = Gson().fromJson(message?.message ?: "", PushMessage::class.java)
            } catch (e: Exception) {
                LogUtils.e(TAG, "解析推送消息 JSON 失败", e)
            }

            // A parse exception and a null parse result both end handling here. No refresh events
            // are posted for an unparseable message.
            if (pushMessage == null) {
                LogUtils.w(TAG, "[onMessage] 解析消息失败")
                return
            }

            LogUtils.d(TAG, "[onMessage] 消息解析成功：noticeType=${pushMessage.noticeType}, showType=${pushMessage.showType}")

            // 如果是聊天消息，发送消息列表刷新事件（支持有弹窗和无弹窗两种情况）
            if (pushMessage.noticeType == "CHAT_NOTICE") {
                // The refresh is posted before showType is examined, so a CHAT_NOTICE updates the
                // message list even when no popup follows.
                LiveEventBus.get<Boolean>("refresh_message_list").post(true)
                LogUtils.d(TAG, "[onMessage] 收到私信推送，发送消息列表刷新事件")

                // 触发统计接口刷新
                UserStatisticsManager.refreshStatistics(2, true)
                LogUtils.d(TAG, "[onMessage] 收到私信推送，触发统计接口刷新")
            }

            // 如果是服务消息，且当前停留在"我的服务站"界面，刷新当前tab的内容
            if (pushMessage.noticeType == "SERVICE_NOTICE") {
                // 检查当前 Activity 是否是 MyServiceStandActivity
                val currentActivity = App.currentActivity
                // The activity is matched by its exact class-name string. A subclass, or a
                // different class name, does not match, and then no service-list refresh is
                // posted.
                if (currentActivity != null && currentActivity.javaClass.name == "com.syvenor.main.ui.square.service.MyServiceStandActivity") {
                    LiveEventBus.get<Boolean>("refresh_service_order_list").post(true)
                    LogUtils.d(TAG, "[onMessage] 服务消息收到，当前停留在我的店铺列表，刷新当前tab的内容")
                }
            }

            // 根据 showType 决定行为
            if (pushMessage.showType == "top") {
                // 服务订单卡片显示订单浮窗
                if (pushMessage.noticeType == "SERVICE_ORDER_CARD") {
                    // 尝试获取 Activity 上下文
                    val activity = (context as? Activity) ?: App.currentActivity

                    // Returning here leaves onMessage without the popup. Any refresh events for
                    // this message have already been posted above. The order-card task below is
                    // built with 0 as its third argument, while showPopupWindow passes 1.
                    if (activity == null) {
                        LogUtils.w(TAG, "无法获取 Activity 上下文，无法显示订单浮窗")
                        return
                    }

                    // 主线程显示订单浮窗
                    activity.runOnUiThread(DelayedRefreshTask(activity, pushMessage, 0))
                } else {
                    // 显示浮窗
                    showPopupWindow(context, pushMessage)
                }
            } else {
                // Any showType other than "top", including null, is only logged. No popup or order
                // card appears, but the noticeType-based refreshes above have still run.
                LogUtils.d(TAG, "[onMessage] 未知的 showType: ${pushMessage.showType}")
            }
        } catch (e: Exception) {
            // Reached for exceptions thrown outside the inner JSON try. The message is dropped
            // after logging.
            LogUtils.e(TAG, "[onMessage] 处理自定义消息异常", e)
        }
    }

    /**
     * 接收通知到达事件
     * 当通知到达客户端时触发
     *
     * @param context 上下文
     * @param message 通知消息对象，包含通知ID、标题、内容等
     */
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        // Only logs the arrival; the notification itself is displayed by the SDK, not here.
        super.onNotifyMessageArrived(context, message)
        LogUtils.d(TAG, "[onNotifyMessageArrived] 收到通知")
        LogUtils.d(TAG, "[onNotifyMessageArrived] messageId: ${message?.notificationId}")
        LogUtils.d(TAG, "[onNotifyMessageArrived] title: ${message?.notificationTitle}")
        LogUtils.d(TAG, "[onNotifyMessageArrived] content: ${message?.notificationContent}")
    }

    /**
     * 接收通知被点击事件
     * 当用户点击通知时触发
     *
     * @param context 上下文
     * @param message 通知消息对象
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        // Only logs the tap and its extras. No navigation is triggered in this method, so anything
        // that should open on a tap must be added here.
        super.onNotifyMessageOpened(context, message)
        LogUtils.d(TAG, "[onNotifyMessageOpened] 用户点击打开了通知")
        LogUtils.d(TAG, "[onNotifyMessageOpened] messageId: ${message?.notificationId}")
        LogUtils.d(TAG, "[onNotifyMessageOpened] title: ${message?.notificationTitle}")
        LogUtils.d(TAG, "[onNotifyMessageOpened] content: ${message?.notificationContent}")
        LogUtils.d(TAG, "[onNotifyMessageOpened] extra: ${message?.notificationExtras}")
    }

    /**
     * 接收通知被删除事件
     * 当用户删除通知时触发
     *
     * @param context 上下文
     * @param message 通知消息对象
     */
    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageDismiss(context, message)
        LogUtils.d(TAG, "[onNotifyMessageDismiss] 通知被删除")
        LogUtils.d(TAG, "[onNotifyMessageDismiss] messageId: ${message?.notificationId}")
    }

    /**
     * 接收注册成功事件
     * 当 JPush 注册成功时触发，可以获取到 RegistrationId
     *
     * @param context 上下文
     * @param registrationId RegistrationId
     */
    override fun onRegister(context: Context?, registrationId: String?) {
        // The registration ID goes through null/empty and process checks before it is uploaded.
        super.onRegister(context, registrationId)
        LogUtils.d(TAG, "==================== onRegister 被调用 ====================")
        LogUtils.d(TAG, "[onRegister] 注册成功")
        LogUtils.d(TAG, "[onRegister] registrationId: $registrationId")
        LogUtils.d(TAG, "[onRegister] context: $context")
        LogUtils.d(TAG, "[onRegister] 线程: ${Thread.currentThread().name}")

        // 如果 context 或 registrationId 为空，则跳过上报
        if (context == null || registrationId.isNullOrEmpty()) {
            // Without a context, the process name cannot be resolved. Without an ID, there is
            // nothing to upload, so the method returns early.
            LogUtils.w(TAG, "[onRegister] context 或 registrationId 为空，跳过上报")
            LogUtils.d(TAG, "==================== onRegister 结束 ====================")
            return
        }

        // 上报 RegistrationID
        LogUtils.d(TAG, "[onRegister] 准备调用 JPushManager.reportRegistrationId()")
        LogUtils.d("JPushManager", "============ reportRegistrationId 开始 ============")
        LogUtils.d("JPushManager", "收到上报请求 RegistrationID: $registrationId")
        // The package name is used as the expected name of the app's main process. For example, a
        // process named "com.x:remote" does not equal "com.x" and is treated as a child process.
        val packageName = context.applicationContext.packageName
        val myPid = Process.myPid()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses can be null, or may lack this pid. Either way the name falls back to
        // "", which never equals the package name, so the upload is skipped.
        val processName = activityManager.runningAppProcesses
            ?.firstOrNull { it.pid == myPid }
            ?.processName ?: ""
        LogUtils.d("JPushManager", "进程检查 - 主进程: $packageName, 当前进程: $processName")
        // 仅在主进程中上报
        if (processName != packageName) {
            // Child processes skip the upload, so the ID is reported once, from the main process.
            LogUtils.d("JPushManager", "当前在子进程 $processName 中，跳过上报")
            LogUtils.d("JPushManager", "============ reportRegistrationId 结束（子进程） ============")
        } else {
            // userId and isLogin are read only for logging. The upload call below receives just
            // the registration ID.
            val userId = UserUtils.getUserId()
            val isLogin = UserUtils.isLogin()
            LogUtils.d("JPushManager", "进程检查通过，准备上报")
            LogUtils.d("JPushManager", "用户状态 - isLogin: $isLogin, userId: $userId")
            LogUtils.d("JPushManager", "------------ uploadRegistrationIdToServer 开始（onRegister回调场景） ------------")
            LogUtils.d("JPushManager", "上传 RegistrationID 到服务器: $registrationId, userId: $userId")
            // GlobalScope ties the upload to no lifecycle, and the coroutine runs on the IO
            // dispatcher. launch returns at once, so the "submitted" log below is printed before
            // the upload finishes.
            GlobalScope.launch(Dispatchers.IO) {
                JPushManager.uploadRegistrationId(registrationId)
            }
            LogUtils.d("JPushManager", "============ reportRegistrationId 结束（已提交） ============")
        }
        LogUtils.d(TAG, "[onRegister] 调用完成")
        LogUtils.d(TAG, "==================== onRegister 结束 ====================")
    }

    /**
     * 接收连接状态变化事件
     * 当连接状态发生变化时触发
     *
     * @param context 上下文
     * @param connected 是否连接成功
     */
    override fun onConnected(context: Context?, connected: Boolean) {
        // Only logs the new connection state; nothing is retried or reported.
        super.onConnected(context, connected)
        LogUtils.d(TAG, "[onConnected] 连接状态变化: $connected")
    }

    /**
     * 接收命令执行结果
     * 当执行命令后返回结果时触发
     *
     * @param context 上下文
     * @param message 命令消息对象，包含执行结果、错误码等信息
     */
    override fun onCommandResult(context: Context?, message: CmdMessage?) {
        // Only logs the command and its error code.
        super.onCommandResult(context, message)
        LogUtils.d(TAG, "[onCommandResult] 命令执行结果")
        LogUtils.d(TAG, "[onCommandResult] cmd: ${message?.cmd}")
        LogUtils.d(TAG, "[onCommandResult] errorCode: ${message?.errorCode}")
    }

    /**
     * 接收 Alias 操作结果
     *
     * @param context 上下文
     * @param message 消息对象，包含操作结果、错误码等信息
     */
    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        // Alias, tag and mobile-number results are only logged here; no error code triggers a
        // retry.
        super.onAliasOperatorResult(context, message)
        LogUtils.d(TAG, "[onAliasOperatorResult] Alias操作结果")
        LogUtils.d(TAG, "[onAliasOperatorResult] sequence: ${message?.sequence}")
        LogUtils.d(TAG, "[onAliasOperatorResult] errorCode: ${message?.errorCode}")
        LogUtils.d(TAG, "[onAliasOperatorResult] alias: ${message?.alias}")
    }

    /**
     * 接收 Tag 操作结果
     *
     * @param context 上下文
     * @param message 消息对象，包含操作结果、错误码等信息
     */
    override fun onTagOperatorResult(context: Context?, message: JPushMessage?) {
        super.onTagOperatorResult(context, message)
        LogUtils.d(TAG, "[onTagOperatorResult] Tag操作结果")
        LogUtils.d(TAG, "[onTagOperatorResult] sequence: ${message?.sequence}")
        LogUtils.d(TAG, "[onTagOperatorResult] errorCode: ${message?.errorCode}")
        LogUtils.d(TAG, "[onTagOperatorResult] tags: ${message?.tags}")
    }

    /**
     * 接收移动号码操作结果
     *
     * @param context 上下文
     * @param message 消息对象，包含操作结果、错误码等信息
     */
    override fun onMobileNumberOperatorResult(context: Context?, message: JPushMessage?) {
        super.onMobileNumberOperatorResult(context, message)
        LogUtils.d(TAG, "[onMobileNumberOperatorResult] 移动号码操作结果")
        LogUtils.d(TAG, "[onMobileNumberOperatorResult] sequence: ${message?.sequence}")
        LogUtils.d(TAG, "[onMobileNumberOperatorResult] errorCode: ${message?.errorCode}")
    }

    /**
     * 接收通知设置检查结果
     *
     * @param context 上下文
     * @param isOn 通知开关是否开启
     * @param source 操作来源
     */
    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        // Only logs whether notifications are enabled and the source value.
        super.onNotificationSettingsCheck(context, isOn, source)
        LogUtils.d(TAG, "[onNotificationSettingsCheck] 通知开关状态")
        LogUtils.d(TAG, "[onNotificationSettingsCheck] isOn: $isOn")
        LogUtils.d(TAG, "[onNotificationSettingsCheck] source: $source")
    }

    companion object {
        private const val TAG = "JPushReceiver"

        /**
         * 默认标志
         */
        const val DEFAULT_FLAG = 0

        /**
         * 显示浮窗
         *
         * @param context 上下文
         * @param message 推送消息对象
         */
        @JvmStatic
        fun showPopupWindow(context: Context, message: PushMessage) {
            // 尝试获取 Activity 上下文
            val activity = (context as? Activity) ?: App.currentActivity

            // This uses the same Activity fallback as onMessage, so callers may pass an
            // application context.
            if (activity == null) {
                LogUtils.w(TAG, "无法获取 Activity 上下文，无法显示浮窗")
                return
            }

            // 特殊处理：如果是聊天消息，且目标聊天对象是当前正在聊天的对象，则不显示浮窗
            if (message.noticeType == "CHAT_NOTICE") {
                // Only a CHAT_NOTICE arriving while the exact chat Activity class is in front is
                // checked for same-conversation suppression. Every other case falls through to the
                // popup.
                val isCurrentChatActivity = activity.javaClass.name == "com.syvenor.main.ui.chat.ChatActivity"
                var isSameChat = false
                if (isCurrentChatActivity) {
                    val pushUserId = try {
                        // The sender ID is read first from from.userId, then from fromUserId, each
                        // parsed with toLongOrNull. For example, from.userId "abc" and fromUserId
                        // "42" give 42; if both are missing or non-numeric, the result is 0.
                        message.args?.from?.userId?.toLongOrNull()
                            ?: message.args?.fromUserId?.toLongOrNull()
                            ?: 0L
                    } catch (e: Exception) {
                        LogUtils.e(TAG, "获取推送消息中的用户ID失败", e)
                        0L
                    }

                    // A sender ID of 0 leaves isSameChat false, so the popup is still shown.
                    if (pushUserId == 0L) {
                        LogUtils.w(TAG, "推送消息中没有有效的用户ID")
                    } else {
                        val currentToUserId = try {
                            // If the chat Activity's intent has no "toUserId" extra, the default 0
                            // is returned. It can never equal a non-zero sender, so the popup is
                            // shown.
                            activity.intent?.getLongExtra("toUserId", 0L) ?: 0L
                        } catch (e: Exception) {
                            LogUtils.e(TAG, "获取当前聊天页面的用户ID失败", e)
                            0L
                        }

                        // Example: a sender of 42 while chatting with toUserId 42 gives true, and
                        // the popup is suppressed; a toUserId of 7 gives false.
                        isSameChat = pushUserId == currentToUserId && pushUserId != 0L
                        LogUtils.d(TAG, "比较聊天对象: push=$pushUserId, current=$currentToUserId, same=$isSameChat")
                    }
                }

                // For the open conversation, ActivityClickListener is run on the main thread with
                // this activity, and the method returns before any DelayedRefreshTask is posted.
                if (isSameChat) {
                    LogUtils.d(TAG, "用户在当前聊天会话中，直接刷新不显示浮窗")
                    // 主线程执行 - 直接刷新
                    activity.runOnUiThread(ActivityClickListener(activity))
                    return
                }
            }

            // 主线程显示浮窗
            activity.runOnUiThread(DelayedRefreshTask(activity, message, 1))
        }
    }

}
