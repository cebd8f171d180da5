/*
 * Process-wide Retrofit holder: on first access to retrofit, one OkHttp client with header and
 * auth interceptors is built, and then the Retrofit instance that uses it.
 */
package com.syvenor.main.ui.search.vm

import com.syvenor.common.commoninit.BuildTypeConfig
import com.syvenor.common.netconfig.AuthInterceptor
import com.syvenor.common.netconfig.HttpHeaderInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory


object RetrofitClient {
    private val okHttpClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
            .addInterceptor(HttpHeaderInterceptor())
            .addInterceptor(AuthInterceptor())
        // Debug builds add body-level logging after the other interceptors, so the logged requests
        // already carry the headers those interceptors add.
        if (BuildTypeConfig.IS_DEBUG) {
            // 可以添加日志拦截器并设置日志级别为 BODY
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
            builder.addInterceptor(loggingInterceptor)
        }
        builder.build()

    }

    // Retrofit 实例
    val retrofit: Retrofit by lazy {
        // Gson converts request and response bodies, and the base URL comes from BuildTypeConfig.
        Retrofit.Builder()
            .baseUrl(BuildTypeConfig.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }


}
