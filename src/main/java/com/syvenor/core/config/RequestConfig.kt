/*
 * Produces Retrofit service proxies from one shared OkHttp client and Retrofit, both built lazily
 * from HttpRequest.requestGlobalConfig. The constructor's overrides (base URL, converter,
 * interceptors, cache interceptor, timeouts, headers) are then applied in sequence. Each step
 * derives a new instance through newBuilder(), so the shared ones stay unchanged. Only base-URL
 * variants are cached, in an LRU shared by all instances. The global config must be in place
 * before the first create(), because its values are fixed into the shared client once.
 */
package com.syvenor.core.config

import android.util.LruCache
import com.syvenor.core.net.HttpRequest
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

class RequestConfig(
    private val baseUrl: String? = null,
    private val connectTimeout: Int? = null,
    private val writeTimeout: Int? = null,
    private val readTimeout: Int? = null,
    private val headers: Map<String, String>? = null,
    private var interceptors: MutableList<Interceptor>? = null,
    private val converter: Converter.Factory? = null,
    private val cacheInterceptor: Interceptor? = null
) {

    /**
     * Double-checked locking on the class monitor: the lateinit check outside the lock skips
     * locking once built, and the check inside keeps two threads from both building.
     */
    private fun createDefaultOkHttp(): OkHttpClient = run {
        if (!isOkHttpInitialized()) {
            synchronized(RequestConfig::class.java) {
                if (!isOkHttpInitialized()) {
                    val builder = OkHttpClient.Builder()
                        .connectTimeout(
                            HttpRequest.requestGlobalConfig.connectTimeout.toLong(),
                            TimeUnit.SECONDS
                        )
                        .writeTimeout(
                            HttpRequest.requestGlobalConfig.writeTimeout.toLong(),
                            TimeUnit.SECONDS
                        )
                        .readTimeout(
                            HttpRequest.requestGlobalConfig.readTimeout.toLong(),
                            TimeUnit.SECONDS
                        )
                    // Global interceptors are added in list order.
                    HttpRequest.requestGlobalConfig.interceptors?.forEach {
                        builder.addInterceptor(it)
                    }
                    HttpRequest.requestGlobalConfig.cookieJar?.let {
                        builder.cookieJar(it)
                    }
                    defaultOkHttp = builder.build()
                }
            }
        }
        defaultOkHttp
    }

    private fun createDefaultRetrofit(): Retrofit = run {
        if (!isRetrofitInitialized()) {
            synchronized(RequestConfig::class.java) {
                if (!isRetrofitInitialized()) {
                    // Calling createDefaultOkHttp here initializes the shared client before it is
                    // attached; the lock is re-entrant, so nesting on the same monitor is allowed.
                    defaultRetrofit = Retrofit.Builder()
                        .client(createDefaultOkHttp())
                        .addConverterFactory(HttpRequest.requestGlobalConfig.converter)
                        .baseUrl(HttpRequest.requestGlobalConfig.baseUrl)
                        .build()
                }
            }
        }
        defaultRetrofit
    }

    /**
     * Retrofit tries converter factories in the order they were added, so this one is consulted
     * after the global converter.
     */
    private fun createNewConverterRetrofit(retrofit: Retrofit): Retrofit =
        run { if (converter != null) retrofit.newBuilder().addConverterFactory(converter).build() else retrofit }

    /**
     * Starts from the shared default client rather than this Retrofit's current one, so client
     * changes from earlier steps are replaced; isBytes additionally drops the global interceptors.
     */
    private fun createNewInterceptorsRetrofit(retrofit: Retrofit, isBytes: Boolean = false): Retrofit = run {
        val builder = defaultOkHttp.newBuilder()
        if (isBytes) {
            builder.interceptors().clear()
        }
        interceptors?.forEach {
            builder.addInterceptor(it)
        }
        cacheInterceptor?.let {
            builder.addInterceptor(it)
        }

        retrofit.newBuilder().client(builder.build()).build()
    }

    private fun createNewTimeOutRetrofit(retrofit: Retrofit): Retrofit = run {
        // Every Retrofit built in this class is given an OkHttpClient, which this cast relies on.
        val builder = (retrofit.callFactory() as OkHttpClient).newBuilder()
        // Null and 0 both keep the current value; for example readTimeout = 0 leaves the default
        // of 50 seconds.
        if (connectTimeout != null && connectTimeout != 0) {
            builder.connectTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
        }
        if (writeTimeout != null && writeTimeout != 0) {
            builder.writeTimeout(writeTimeout.toLong(), TimeUnit.SECONDS)
        }
        if (readTimeout != null && readTimeout != 0) {
            builder.readTimeout(readTimeout.toLong(), TimeUnit.SECONDS)
        }
        retrofit.newBuilder().client(builder.build()).build()
    }

    /**
     * The cache is keyed by URL alone, so on a hit the passed Retrofit is ignored; create() only
     * calls this when baseUrl is non-null.
     */
    private fun createNewUrlRetrofit(retrofit: Retrofit): Retrofit = run {
        var wifiRetrofit = retrofitCache[baseUrl]
        if (wifiRetrofit == null && baseUrl != null) {
            wifiRetrofit = retrofit.newBuilder().baseUrl(baseUrl).build()
            retrofitCache.put(baseUrl, wifiRetrofit)
        }
        wifiRetrofit!!
    }

    fun <A> create(apiServiceClass: Class<A>): A {
        var retrofit: Retrofit = createDefaultRetrofit()
        // A base URL equal to the global one reuses the default Retrofit.
        if (baseUrl != null && baseUrl != HttpRequest.requestGlobalConfig.baseUrl) {
            retrofit = createNewUrlRetrofit(retrofit)
        }
        if (converter != null) {
            retrofit = createNewConverterRetrofit(retrofit)
        }
        if (cacheInterceptor != null || interceptors != null) {
            retrofit = createNewInterceptorsRetrofit(retrofit, false)
        }
        // This runs after the interceptor step so the timeouts survive that step's rebuild from
        // the default client.
        if (connectTimeout != null || writeTimeout != null || readTimeout != null) {
            retrofit = createNewTimeOutRetrofit(retrofit)
        }
        // The header interceptor is appended to this instance's own list, then the client is
        // rebuilt with it and the timeouts are reapplied on top.
        if (!headers.isNullOrEmpty()) {
            if (interceptors == null) {
                interceptors = ArrayList()
            }
            interceptors?.add(AddHeaderInterceptor(headers))
            retrofit = createNewTimeOutRetrofit(createNewInterceptorsRetrofit(retrofit))
        }
        return retrofit.create(apiServiceClass)
    }

    companion object {
        /**
         * Holds up to 10 base-URL variants; least recently used entries are evicted first.
         */
        internal val retrofitCache = LruCache<String, Retrofit>(10)
        internal lateinit var defaultOkHttp: OkHttpClient
        internal lateinit var defaultRetrofit: Retrofit

        internal fun isOkHttpInitialized() = ::defaultOkHttp.isInitialized
        internal fun isRetrofitInitialized() = ::defaultRetrofit.isInitialized
    }
}
