/*
 * Adds a Bearer token to requests sent while signed in.
 */
package com.syvenor.common.netconfig

import com.syvenor.common.utils.UserUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 已登录时给请求带上 token：Authorization: Bearer <token>；请求自己带了 Authorization 时不覆盖
 */
class AuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = UserUtils.getToken()
        // An empty token means signed out, and an existing Authorization header is left as the
        // caller set it.
        if (token.isEmpty() || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
        )
    }
}
