/*
 * Sends one logout request per call on a coroutine launched from scope and returns to the caller
 * at once.
 */
package com.syvenor.login.utils

import com.syvenor.common.utils.UserUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.net.HttpRequest
import com.syvenor.core.utils.scope
import com.syvenor.login.LoginApiService
import kotlinx.coroutines.launch

/**
 * 退出登录的接口调用
 */
object LogoutHelper {

    private const val TAG = "LogoutHelper"

    /**
     * 通知服务端作废当前 token。token 在调用时取出并随请求带上，
     * 调用方随后清除本地 token 也不影响这次请求；结果只记日志。
     */
    fun callLogoutApi() {
        val token = UserUtils.getToken()
        // The check runs before the coroutine is launched, so an empty token starts no work at
        // all.
        if (token.isEmpty()) return
        scope.launch {
            val result = HttpRequest.request(LoginApiService::class, globalErrorHandle = false) {
                it.logout("Bearer $token")
            }
            LogUtils.d(TAG, "logout success=${result.isSuccess} msg=${result.exception?.msg}")
        }
    }
}
