/*
 * Serves cached data for an outgoing OkHttp request in the background while the request itself
 * proceeds unchanged. A key is built from the URL, any form body, the app version and chosen
 * headers, hashed, and stored in the shared Cache. The global cache manager looks up the JSON,
 * which Moshi parses to dataType. Callbacks run on the main dispatcher: onCache with the data, or
 * onNoCache with a CACHE_* code.
 */
package com.syvenor.core.cache

import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import com.syvenor.core.utils.moshi
import com.syvenor.core.utils.scope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import java.lang.reflect.Type

/**
 * Data是请求的结果对象，onCache回调从缓存中读取的数据，如果不需要处理缓存数据，
 * 就不要设置onCache
 */
class CacheInterceptor<Data>(
    internal val cache: Cache,
    internal val cacheConfig: CacheConfig?,
    internal val dataType: Type,
    internal val onCache: ((DataWrapper<Data>) -> Unit)?,
    internal val onNoCache: ((Int) -> Unit)?
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        // Launched without being awaited, so the cache callback may arrive before or after the
        // network response.
        scope.launch {
            //使用外部的缓存管理器
            val cacheManager = HttpRequest.requestGlobalConfig.cacheManager
            val sb = StringBuilder()
            sb.append(request.url.toString())

            // Only form bodies add their content to the key; other body types contribute nothing.
            if (request.body is FormBody) {
                val buffer = Buffer()
                request.body?.writeTo(buffer)
                sb.append(buffer.readUtf8())
            }


            if (cacheManager.appVersion != null) {
                sb.append("appVersion").append(cacheManager.appVersion)
            }

            cacheManager.keyHeaderParams?.forEach {
                val header = request.header(it)
                if (header != null) {
                    sb.append(it).append("=").append(header)
                }
            }

            // Hex MD5 yields a fixed 32-character key whatever the input length.
            cache.key = sb.toString().encodeUtf8().md5().hex()
            // A null result ends the coroutine with no callback here; onNoCache is passed to the
            // manager.
            val cacheStr = cacheManager.get(cache.key!!, cacheConfig, onNoCache) ?: return@launch
            try {
                val data = moshi().adapter<Any>(dataType).fromJson(cacheStr)
                // Parsed data without an onCache listener is reported as CACHE_EMPTY.
                if (data != null && onCache != null) {
                    cache.cacheStr = cacheStr
                    withContext(Dispatchers.Main) {
                        onCache.invoke(DataWrapper(data as Data, true))
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        onNoCache?.invoke(CACHE_EMPTY)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    onNoCache?.invoke(CACHE_ERROR)
                }
            }
        }


        return chain.proceed(request)

    }


}
