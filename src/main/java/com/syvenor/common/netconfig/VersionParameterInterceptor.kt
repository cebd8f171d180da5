/*
 * Appends version and platform query parameters to every request URL.
 */
package com.syvenor.common.netconfig

import com.syvenor.common.commoninit.CommonModuleInit
import com.syvenor.core.utils.AppUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 每个请求的地址上带上版本参数：version=<版本名>&platform=android
 */
class VersionParameterInterceptor : Interceptor {

    /**
     * This is read once, on the first request; if it fails, the empty string is kept and every
     * request sends version= with no value.
     */
    private val versionName: String by lazy {
        try {
            AppUtils.getVersionName(CommonModuleInit.getInstance())
        } catch (e: Exception) {
            ""
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // setQueryParameter replaces existing values, so a URL that already carries version or
        // platform ends up with exactly one of each.
        val url = request.url.newBuilder()
            .setQueryParameter("version", versionName)
            .setQueryParameter("platform", "android")
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
