/*
 * Wraps Retrofit calls in one singleton: each entry point builds a service from a per-call
 * RequestConfig, runs the caller's lambda on it, and turns the result or any thrown error into a
 * DataWrapper or callbacks. Every entry point first checks that init has stored the global config.
 * Without it, they report an error built by ExceptionEngine and make no network call. The global
 * config supplies the error handler used by request and the cache manager read by the caching
 * variants. The caching variants first hand over a stored JSON copy, then fetch, store the new
 * JSON through HttpCacheInstance, and flag whether it matched the stored copy.
 */
package com.syvenor.core.net

import com.syvenor.app.AppLogger
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.cache.Cache
import com.syvenor.core.cache.CacheConfig
import com.syvenor.core.config.HttpRequestGlobalConfig
import com.syvenor.core.config.RequestConfig
import com.syvenor.common.MainApiService
import com.syvenor.core.dataprocess.ApiException
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.dataprocess.ExceptionEngine
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass
import okhttp3.Interceptor
import retrofit2.Converter

object HttpRequest { //请求工具类封装

    /**
     * Reading this before init throws, because it is lateinit; enableCache reads it with no guard.
     */
    lateinit var requestGlobalConfig: HttpRequestGlobalConfig

    /**
     * Uses the property reference's isInitialized, so the check itself never throws.
     */
    val isInited: Boolean get() = ::requestGlobalConfig.isInitialized

    /**
     * A later call replaces the config, and requests that follow use the new one.
     */
    fun init(config: HttpRequestGlobalConfig) {//请求配置,里面可以配置缓存配置,全局请求异常处理等等
        requestGlobalConfig = config
        LogUtils.d("net-dev","HttpRequest init")
    }

    suspend fun <ApiService : Any, Data> request(//发起请求
        api: KClass<ApiService>,
        baseUrl: String? = null,
        readTimeout: Int? = null,
        writeTimeout: Int? = null,
        connectTimeout: Int? = null,
        headers: Map<String, String>? = null,
        interceptors: List<Interceptor>? = null,
        adapterFactory: Converter.Factory? = null,
        globalErrorHandle: Boolean = true,
        method: suspend ApiService.(retrofit: ApiService) -> Data?
    ): DataWrapper<Data> {
        // The global errorHandle is not called on this path, since there is no config to call it
        // on.
        if (!isInited) {
            val e = ExceptionEngine.handleException(RuntimeException("HttpRequest not initialized"))
            LogUtils.e("HttpRequest", "requestGlobalConfig not initialized, skip network request. api=${api.simpleName}, msg=${e?.msg}")
            return DataWrapper(e)
        }
        return try {
            // A new service is built on every call, and its arguments go in connect, write, read
            // order, not the order of this function's parameters.
            val retrofit = RequestConfig(
                baseUrl,
                connectTimeout,
                writeTimeout,
                readTimeout,
                headers,
                interceptors?.toMutableList(),
                adapterFactory
            ).create(api.java)
            // The service is passed as both receiver and argument, so the lambda may use this or
            // it.
            val response = method.invoke(retrofit, retrofit)

            val dataWrapper = DataWrapper(response)
            // The handler gets the exception message, or an empty string when there is none.
            if (!dataWrapper.isSuccess && globalErrorHandle) {
                requestGlobalConfig.errorHandle(dataWrapper.exception?.msg ?: "")
            }
            dataWrapper
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // A thrown error gets the same wrapping and global handling as a failed wrapper.
            val dataWrapper = DataWrapper<Data>(ExceptionEngine.handleException(throwable))
            if (!dataWrapper.isSuccess && globalErrorHandle)
                requestGlobalConfig.errorHandle(dataWrapper.exception?.msg ?: "")//发生全局提示
            dataWrapper
        }
    }

    /**
     * request with the service type given as a type argument: request<MainApiService, Bean> { it.call() }
     */
    suspend inline fun <reified ApiService : Any, Data> request(
        noinline method: suspend ApiService.(retrofit: ApiService) -> Data?
    ): DataWrapper<Data> = request(ApiService::class, method = method)

    /**
     * The data goes straight to callbacks with no DataWrapper, and the global errorHandle is never
     * called here.
     */
    suspend fun <ApiService : Any, Data> requestCallback(
        api: KClass<ApiService>,
        baseUrl: String? = null,
        method: suspend ApiService.(retrofit: ApiService) -> Data,
        readTimeout: Int? = null,
        writeTimeout: Int? = null,
        connectTimeout: Int? = null,
        headers: Map<String, String>? = null,
        interceptors: List<Interceptor>? = null,
        adapterFactory: Converter.Factory? = null,
        onSuccess: ((data: Data) -> Unit)? = null,
        onError: ((msg: String?, code: Int) -> Unit)? = null,
        onCancel: ((msg: String?) -> Unit)? = null
    ) {
        if (!isInited) {
            val e = ExceptionEngine.handleException(RuntimeException("HttpRequest not initialized"))
            AppLogger.log("requestGlobalConfig not initialized, skip requestCallback. msg=", e?.msg, "HttpRequest")
            // The code falls back to 1000 when ExceptionEngine returns null.
            onError?.invoke(e?.msg, e?.code ?: 1000)
            return
        }
        try {
            val retrofit = RequestConfig(
                baseUrl,
                connectTimeout,
                writeTimeout,
                readTimeout,
                headers,
                interceptors?.toMutableList(),
                adapterFactory
            ).create(api.java)
            // onSuccess runs inside the try, so an exception thrown by onSuccess itself reaches
            // onError or onCancel.
            onSuccess?.invoke(method.invoke(retrofit, retrofit))
        } catch (throwable: Throwable) {
            val exception = ExceptionEngine.handleException(throwable)
            when {
                // Any code other than 204, or a null exception, goes to onError with code 1000 as
                // the fallback.
                exception != null && exception.code == 204 -> {//204 单独交给 onCancel 处理
                    onCancel?.invoke(exception.msg)
                }

                else -> onError?.invoke(exception?.msg, exception?.code ?: 1000)
            }
            throwable.printStackTrace()
        }
    }

    /**
     * Throws if init has not run, because it reads the lateinit config.
     */
    fun enableCache(enable: Boolean) {//缓存配置是否开启
        requestGlobalConfig.cacheManager.cacheEnable = enable
    }

    /**
     * Not suspending, so method runs on the caller's thread. onReply can fire twice: first with
     * the cached copy (isCache true), then with the network result. onCancel_ gets 3 when caching
     * is off or init is missing, and HTTP_ERROR_CODE_CACHE_FAILED when no usable copy exists.
     */
    inline fun <ApiService : Any, reified Data : Any> requestWithCache(//带缓存请求
        api: KClass<ApiService>,
        baseUrl: String? = null,
        noinline method: ApiService.() -> Data,
        useCache: CacheConfig,
        readTimeout: Int? = null,
        writeTimeout: Int? = null,
        connectTimeout: Int? = null,
        headers: Map<String, String>? = null,
        interceptors: List<Interceptor>? = null,
        adapterFactory: Converter.Factory? = null,
        noinline onReply: ((DataWrapper<Data>, isCache: Boolean) -> Unit)? = null,
        noinline onCancel: ((DataWrapper<Data>) -> Unit)?= null,
        noinline onCancel_: ((status: Int) -> Unit)? = null
    ) {
        // Not initialized: onReply receives the error with isCache false, then onCancel_ receives
        // 3.
        if (!isInited) {
            val e = ExceptionEngine.handleException(RuntimeException("HttpRequest not initialized"))
            AppLogger.log("requestGlobalConfig not initialized, skip requestWithCache. msg=", e?.msg, "HttpRequest")
            onReply?.invoke(DataWrapper(e), false)
            onCancel_?.invoke(3)
            return
        }
        try {
            // Carries the key, the cached string and the network string from the read phase to the
            // store and compare phase.
            val cache = Cache()
            var cacheData: Data? = null

            // With caching disabled, cache.key stays null, and the later store step is skipped.
            if (requestGlobalConfig.cacheManager.cacheEnable) {
                // The caller-supplied type from CacheConfig if present, otherwise the reified Data type.
                val typeToken = useCache.typeToken ?: object : TypeToken<Data>() {}//数据的具体类型
                // The key comes from the service class and the method lambda, as the cache manager
                // derives it.
                val okhttpKey = requestGlobalConfig.cacheManager.getTagKeyByApiAndMethod(api.java, method)
                cache.key = okhttpKey
                val cacheStr = HttpCacheInstance.getCache(okhttpKey)
                cache.cacheStr = cacheStr
                // An empty string or the NullValueCache marker means there is no usable copy.
                if (cacheStr.isNotEmpty() && cacheStr != NullValueCache) {
                    // If parsing yields no wrapper or no data, the elvis branch reports
                    // HTTP_ERROR_CODE_CACHE_FAILED.
                    val fromJson = fromJson<Data>(cacheStr, typeToken.type)?.let { DataWrapper(it, true) }
                    fromJson?.data?.run {
                        onReply?.invoke(fromJson, true)
                        cacheData = this
                    } ?: onCancel_?.invoke(HTTP_ERROR_CODE_CACHE_FAILED)//数据解析失败
                } else {
                    onCancel_?.invoke(HTTP_ERROR_CODE_CACHE_FAILED)
                }
            } else {
                onCancel_?.invoke(3)
            }

            // The network call runs even after a cache hit has been delivered.
            val retrofit = RequestConfig(
                baseUrl,
                connectTimeout,
                writeTimeout,
                readTimeout,
                headers,
                interceptors?.toMutableList(),
                adapterFactory,
                null
            ).create(api.java)
            val netData = method.invoke(retrofit)

            val okhttpKey = cache.key
            if (okhttpKey != null) {
                val cacheManager = requestGlobalConfig.cacheManager
                cache.netStr = netData.json.also {
                    // Returning from also still sets cache.netStr, so the match check below works
                    // even when nothing is saved.
                    if (okhttpKey.isBlank() || it.isNullOrBlank()) return@also
                    // The cache manager decides from useCache whether to store, and
                    // useCache.timeOut goes along with the entry.
                    if (cacheManager.afterRequestSuccess(useCache)) {
                        // The response body is stored as-is, including when it is identical to
                        // the cached JSON.
                        HttpCacheInstance.saveCache(okhttpKey, it, useCache.timeOut)
                    }
                }
            }
            // The flag is true only when a cached string was read and equals the new JSON; if
            // caching was off, cacheStr stays null and the flag is false.
            onReply?.invoke(
                DataWrapper(netData),
                cache.cacheStr != null && cache.cacheStr == cache.netStr
            )
        } catch (throwable: Throwable) {//请求失败
            throwable.printStackTrace()
            // A failure reaches onReply with isCache false; onCancel_ and the global handler are
            // not called here.
            onReply?.invoke(DataWrapper<Data>(ExceptionEngine.handleException(throwable)), false)
        }

    }

    /**
     * requestWithCache for calls of the app's MainApiService. With caching on (useCache and enableCache) and a copy of
     * this answer type stored, onCache gets that copy first. Then the network answer goes to onSuccess, with
     * isFromCache telling whether it equals the stored copy, and is stored; a failure goes to onError.
     */
    suspend inline fun <reified Data : Any> requestWithCache(
        noinline request: suspend (MainApiService) -> Data?,
        useCache: Boolean,
        noinline onCache: (DataWrapper<Data>) -> Unit,
        noinline onSuccess: (DataWrapper<Data>, isFromCache: Boolean) -> Unit,
        noinline onError: (ApiException?) -> Unit
    ) {
        val type = object : TypeToken<Data>() {}.type
        // The key depends only on the reified type's string, so every call with the same Data type
        // shares one entry, whatever endpoint it hits.
        val key = "request_cache_" + Integer.toHexString(type.toString().hashCode())
        // isInited is checked before the config is read, so a missing init turns caching off
        // instead of throwing; the request below then fails through its own check.
        val cacheOn = useCache && isInited && requestGlobalConfig.cacheManager.cacheEnable
        var cachedStr: String? = null
        if (cacheOn) {
            val str = HttpCacheInstance.getCache(key)
            if (str.isNotEmpty() && str != NullValueCache) {
                // cachedStr is set only when parsing succeeds, so stored text that cannot be
                // parsed never counts as a match.
                fromJson<Data>(str, type)?.let {
                    cachedStr = str
                    onCache(DataWrapper(it, true))
                }
            }
        }
        val call = request
        // Goes through the KClass request with globalErrorHandle at its default true, so failures
        // come back in the wrapper and also reach the global handler.
        val result = request(MainApiService::class) { call(it) }
        if (!result.isSuccess) {
            // Nothing is stored on failure, and any cached copy already sent to onCache is not
            // withdrawn.
            onError(result.exception)
            return
        }
        val netStr = result.data.json
        if (cacheOn && !netStr.isNullOrBlank()) {
            // The answer is stored with timeout 0 even when it equals the cached copy.
            HttpCacheInstance.saveCache(key, netStr, 0)
        }
        // Example: if the stored text and the new JSON are the same string, isFromCache is true; a
        // null JSON always gives false.
        onSuccess(result, netStr != null && netStr == cachedStr)
    }

}
