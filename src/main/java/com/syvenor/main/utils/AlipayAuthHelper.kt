/*
 * Runs Alipay authorization off the main thread and returns the auth code on the main thread.
 * startAuth calls the SDK's authV2 on the IO dispatcher and passes the result map to
 * parseAuthCode. It then posts the callback to the main looper with that code, or with null if any
 * exception is thrown.
 */
package com.syvenor.main.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper

import com.alipay.sdk.app.AuthTask
import com.syvenor.component.utils.LogUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 授权结果回调
 * @param authCode 授权码（失败时为空）
 */
typealias AuthCallback = (authCode: String?) -> Unit

/**
 * 支付宝授权助手
 *
 * 功能：
 * 1. 发起支付宝授权
 * 2. 解析授权结果
 * 3. 提供统一的错误处理
 */
object AlipayAuthHelper {

    private const val TAG = "AlipayAuthHelper"

    /**
     * 执行支付宝授权
     *
     * @param activity 当前Activity
     * @param orderInfo 支付宝授权参数
     * @param callback 授权结果回调，在主线程调用
     * @return 回调是否成功投递到主线程
     */
    suspend fun startAuth(
        activity: Activity,
        orderInfo: String,
        callback: AuthCallback
    ): Boolean {
        // The Boolean returned is the result of the last Handler.post, so it reports whether the
        // callback was queued, not whether authorization produced a code.
        return withContext(Dispatchers.IO) {
            try {
                LogUtils.d(TAG, "开始支付宝授权")
                val authTask = AuthTask(activity)
                // 调用支付宝授权
                val result = authTask.authV2(orderInfo, true)

                LogUtils.d(TAG, "支付宝授权返回: ${result.keys}")

                // 解析授权结果
                val authCode = parseAuthCode(result)

                Handler(Looper.getMainLooper()).post { callback.invoke(authCode) }
            } catch (e: Exception) {
                LogUtils.e(TAG, "支付宝授权异常", e)
                Handler(Looper.getMainLooper()).post { callback.invoke(null) }
            }
        }
    }

    /**
     * 解析支付宝授权结果
     * @param result 授权返回结果，其中 result 字段格式如：auth_code=xxx&result_code=200&...
     * @return auth_code 字段值
     */
    private fun parseAuthCode(result: Map<String, String>): String? {
        return try {
            val resultStr = result["result"] ?: ""
            if (resultStr.isEmpty()) {
                LogUtils.w(TAG, "授权结果为空")
                return null
            }

            LogUtils.d(TAG, "解析授权结果")

            // 解析URL参数格式
            resultStr.split("&").forEach { param ->
                if (param.startsWith("auth_code=")) {
                    val code = param.substring("auth_code=".length)
                    LogUtils.d(TAG, "提取到auth_code")
                    return code
                }
            }

            LogUtils.w(TAG, "未找到auth_code")
            null
        } catch (e: Exception) {
            LogUtils.e(TAG, "解析授权结果异常", e)
            null
        }
    }
}
