/*
 * Puts a fixed set of headers on every request that passes through.
 */
package com.syvenor.core.config

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 给请求加上（或替换为）指定的请求头
 */
class AddHeaderInterceptor(private val headers: Map<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any existing values of that name, so these entries take the place of
        // headers set earlier.
        headers.forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
