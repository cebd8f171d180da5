/*
 * Builds one Retrofit client against BuildTypeConfig.BASE_URL with Gson conversion and exposes
 * MainApiService, which is created lazily on first use.
 */
package com.syvenor.common.oss

import com.syvenor.common.MainApiService
import com.syvenor.common.commoninit.BuildTypeConfig
import com.syvenor.common.utils.UserUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor {
             chain: Interceptor.Chain ->
            val request = chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("rq-d", UserUtils.getDeviceId())
                .build()
            chain.proceed(request)
        }
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(BuildTypeConfig.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * StsTokenManager fetches its tokens through this service.
     */
    val apiService: MainApiService by lazy {
        retrofit.create(MainApiService::class.java)
    }
}
