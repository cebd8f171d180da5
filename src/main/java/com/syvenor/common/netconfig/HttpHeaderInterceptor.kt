/*
 * Adds common headers to every request.
 */
package com.syvenor.common.netconfig

import com.syvenor.common.utils.UserUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求头：接受 json，带上设备 id（rq-d）
 */
class HttpHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("Accept", "application/json")
        val deviceId = UserUtils.getDeviceId()
        // An empty device id means no rq-d header is sent.
        if (deviceId.isNotEmpty()) {
            builder.header("rq-d", deviceId)
        }
        return chain.proceed(builder.build())
    }
}
