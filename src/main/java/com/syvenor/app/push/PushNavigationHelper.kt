/*
 * Decides how a push-triggered navigation reaches its target Activity by reading the top of
 * ActivityManager's stack. If that Activity's class name matches the target, it is refreshed
 * through IActivityRefresh, unless a compared extra differs, in which case the target is
 * relaunched with CLEAR_TOP. Otherwise the target is started by class name. isSameTarget only
 * compares toUserId; any other key, or a comparison error, counts as a match. navigate returns
 * true only when the existing top Activity is reused; every launch path, including the fallback
 * after an exception, returns false.
 */
package com.syvenor.app.push

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syvenor.common.baseui.IActivityRefresh
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.utils.ActivityManager

/**
 * 推送导航辅助类
 *
 * 用于处理推送消息的页面跳转逻辑
 * 如果页面已经在栈顶，则刷新数据而不是创建新页面
 */
object PushNavigationHelper {

    /**
     * 比较 Intent 参数，判断是否是相同的目标页面
     *
     * @param activity 当前 Activity
     * @param paramKey 参数键名（如 "toUserId"）
     * @param newParams 新的参数值
     * @return 如果是相同的目标页面、不支持该参数的比较或比较出错时返回 true
     */
    private fun isSameTarget(
        activity: android.app.Activity,
        paramKey: String,
        newParams: Bundle
    ): Boolean {
        return try {
            when (paramKey) {
                "toUserId" -> {
                    val currentUserId = activity.intent?.getLongExtra("toUserId", 0L) ?: 0L
                    val newUserId = newParams.getLong("toUserId", 0L)
                    // A missing extra reads as 0, and 0 never matches: current 42 and new 42
                    // match, but current 0 and new 0 do not.
                    val isSame = currentUserId == newUserId && currentUserId != 0L
                    LogUtils.d(
                        TAG,
                        "比较 toUserId: current=$currentUserId, new=$newUserId, same=$isSame"
                    )
                    isSame
                }

                else -> {
                    // 默认：不支持该参数的比较，视为相同目标
                    true
                }
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "比较参数失败", e)
            // An error counts as the same target, so navigate goes on to refresh the existing page
            // instead of launching.
            true
        }
    }


    private const val TAG = "PushNavigationHelper"

    /**
     * 启动 Activity
     */
    private fun startActivity(
        context: Context,
        target: String,
        params: Bundle?,
        flags: Int
    ) {
        try {
            val intent = Intent()
            // Resolves the class within the context's own package; any failure, such as an unknown
            // class, is logged and swallowed, so callers get no signal.
            intent.setClassName(context, target)
            intent.addFlags(flags)
            params?.let { intent.putExtras(it) }
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtils.e(TAG, "启动 Activity 失败: $target", e)
        }
    }

    /**
     * 导航到指定页面
     *
     * @param context 上下文
     * @param target 目标 Activity 类名
     * @param params Intent 参数
     * @param paramKey 用于比较的参数键名（如 "toUserId"），如果不为 null 则比较此参数值
     * @return 如果页面已在栈顶返回 true，否则返回 false（启动了新页面）
     */
    fun navigate(
        context: Context,
        target: String,
        params: Bundle?,
        paramKey: String? = null
    ): Boolean {
        return try {
            // 获取当前 Activity
            ActivityManager.getInstance()
            // The getInstance() result is unused; the static stack's last element is taken as the
            // foreground Activity.
            val stack = ActivityManager.activityStack
            val currentActivity = if (stack.isNotEmpty()) stack.lastElement() as Activity else null

            if (currentActivity == null) {
                LogUtils.d(TAG, "没有前台 Activity，启动新页面: $target")
                // NEW_TASK is required when context is not an Activity, such as an application
                // context.
                startActivity(context, target, params, Intent.FLAG_ACTIVITY_NEW_TASK)
                return false
            }

            // 获取当前 Activity 类名
            val currentActivityClassName = currentActivity.javaClass.name
            LogUtils.d(TAG, "当前栈顶 Activity: $currentActivityClassName, 目标: $target")

            // 检查当前 Activity 是否是目标 Activity
            if (currentActivityClassName == target) {
                // 如果指定了 paramKey，需要比较参数值
                if (paramKey != null && params != null) {
                    // Runs only when both a key and params are given; otherwise a matching class
                    // name alone counts as the same page.
                    val isSameTarget = isSameTarget(currentActivity, paramKey, params)
                    if (!isSameTarget) {
                        LogUtils.d(TAG, "目标Activity相同但参数不同，启动新页面")
                        // CLEAR_TOP finishes activities above an existing instance of the target
                        // and, without SINGLE_TOP, recreates it; NEW_TASK is added when context is
                        // not an Activity.
                        startActivity(
                            context,
                            target,
                            params,
                            if (context is Activity) Intent.FLAG_ACTIVITY_CLEAR_TOP
                            else Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                        return false
                    }
                }

                // 页面已在栈顶且参数相同（或未指定 paramKey），尝试刷新数据
                if (currentActivity is IActivityRefresh) {
                    LogUtils.d(TAG, "目标页面已在栈顶，执行刷新")
                    // The new extras go to the existing page instead of a new Intent, and params
                    // may be null here.
                    currentActivity.onRefreshFromPush(params)
                    return true
                } else {
                    LogUtils.d(TAG, "目标页面已在栈顶但未实现刷新接口，不做处理")
                    return true
                }
            }

            // 页面不在栈顶，启动新页面
            LogUtils.d(TAG, "目标页面不在栈顶，启动新页面")
            // Reached when the top Activity is a different class.
            startActivity(context, target, params, Intent.FLAG_ACTIVITY_NEW_TASK)
            false

        } catch (e: Exception) {
            // Any exception while inspecting the stack, e.g. a top element failing the Activity
            // cast, falls back to a plain launch.
            LogUtils.e(TAG, "导航失败", e)
            // 出错时降级到标准跳转
            startActivity(context, target, params, Intent.FLAG_ACTIVITY_NEW_TASK)
            false
        }
    }


}
