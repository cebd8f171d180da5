/*
 * Caches response bodies either in an in-memory LruCache or in a DiskLruCache directory, storing
 * each entry as a millisecond creation time, the "--" delimiter and the Moshi JSON body. put and
 * get choose the store from the per-call CacheConfig's cacheType, falling back to this instance's
 * cacheType. get returns the body while it is within maxAge seconds; otherwise it removes the
 * entry and reports 0 (expired), 1 (empty) or 2 (error) to onNoCache on the Main dispatcher. Keys
 * come from getTagKeyByApiAndMethod, which records a call on a proxy of the API interface and
 * hashes the result with MD5.
 */
package com.syvenor.core.cache

import android.util.LruCache
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.net.HttpRequest
import com.syvenor.core.utils.moshi
import com.syvenor.core.utils.scope
import com.jakewharton.disklrucache.DiskLruCache
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import okio.ByteString.Companion.encodeUtf8
import java.lang.reflect.Type

/**
 * 缓存管理
 */
data class CacheManager(
    val maxAge: Int = 0,
    val cacheType: CacheType = CacheType.DISK,
    val diskCacheSize: Int = 10,
    val memoryCacheSize: Int = 100,
    val keyHeaderParams: MutableList<String>? = null,
    val appVersion: String? = null,
    var cacheEnable: Boolean = false
) {
    /**
     * Readers split with limit 2, so a "--" inside the JSON stays in the body:
     * "5000--{"a":"x--y"}" gives ["5000", "{"a":"x--y"}"].
     */
    internal val cacheDelimiters = "--"

    private val gson by lazy { Gson() }

    /**
     * Holds at most 100 entries, because the default sizeOf counts every entry as 1.
     */
    private val lruCache by lazy {
        LruCache<String, String>(100)
    }

    /**
     * Opened on first disk access, with app version 1 and one value per entry at index 0; a null
     * result is kept by lazy, so a failed open is not retried.
     */
    private val diskLruCache by lazy {
        val application = HttpRequest.requestGlobalConfig.application ?: return@lazy null
        val cacheDir = File(application.cacheDir, "response-cache")
        // Maximum disk usage is 10 MiB (10 × 1024 × 1024 bytes).
        val cacheSize: Long = 10 * 1024 * 1024
        try {
            DiskLruCache.open(cacheDir, 1, 1, cacheSize)
        } catch (e: Exception) {
            if (HttpRequest.requestGlobalConfig.debugMode)
                logSafely("磁盘缓存，初始化失败")
            null
        }
    }

    /**
     * 输出日志，输出本身出错时改为输出该异常
     */
    private fun logSafely(msg: String) {
        try {
            LogUtils.d("HttpRequest", msg)
        } catch (e: Exception) {
            LogUtils.d("HttpRequest", "异常：输出日志错误\n ${e.stackTraceToString()}")
        }
    }

    /**
     * 缓存空时的回调。
     *  0：缓存过期
     *  1：缓存空
     *  2：缓存异常
     */
    private suspend fun getCacheFromDisk(key: String, maxAge: Int, onNoCache: ((Int) -> Unit)?): String? {
        // Without a disk cache, this returns null without calling onNoCache.
        val diskCache = diskLruCache ?: return null
        val snapshot = diskCache.get(key)
        if (snapshot == null) {
            withContext(Dispatchers.Main) {
                onNoCache?.invoke(1)
            }
            return null
        }
        if (HttpRequest.requestGlobalConfig.debugMode)
            logSafely("磁盘缓存，有效期：$maxAge")
        try {
            val stream = snapshot.getInputStream(0)
            val str = stream.bufferedReader().use {
                it.readText()
            }
            val split = str.split(cacheDelimiters, limit = 2)
            stream.close()
            // A non-numeric prefix makes toLong throw, and a missing delimiter makes split[1]
            // fail; both reach the catch and report code 2.
            val createTIme = split.first().toLong()
            val diff = System.currentTimeMillis() - createTIme
            // maxAge is in seconds and 0 means no expiry; with maxAge 60, an entry written 61000
            // ms ago gives 61000 > 60000, so it is removed and code 0 is reported.
            if (maxAge == 0 || diff <= maxAge * 1000L) {
                return split[1]
            } else {
                diskCache.remove(key)
                if (HttpRequest.requestGlobalConfig.debugMode)
                    logSafely("磁盘缓存，失效")
                withContext(Dispatchers.Main) {
                    onNoCache?.invoke(0)
                }
                return null
            }
        } catch (e: Exception) {
            diskCache.remove(key)
            if (HttpRequest.requestGlobalConfig.debugMode)
                logSafely("磁盘缓存，异常：${e.message}")
            withContext(Dispatchers.Main) {
                onNoCache?.invoke(2)
            }
            return null
        } finally {
            // Runs on every path once a snapshot exists, including the early returns above.
            snapshot.close()
        }
    }

    /**
     * 缓存空时的回调。
     *  0：缓存过期
     *  1：缓存空
     *  2：缓存异常
     */
    private suspend fun getCacheFromMemory(
        key: String, maxAge: Int, onNoCache: ((Int) -> Unit)?
    ): String? {
        try {
            val str = lruCache.get(key)
            // An empty stored string is treated the same as a missing key (code 1).
            if (str.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    onNoCache?.invoke(1)
                }
                return null
            }
            if (HttpRequest.requestGlobalConfig.debugMode)
                logSafely("内存缓存，有效期：$maxAge")
            val split = str.split(cacheDelimiters, limit = 2)
            val createTIme = split.first().toLong()
            val diff = System.currentTimeMillis() - createTIme
            if (maxAge == 0 || diff <= maxAge * 1000L) {
                return split[1]
            } else {
                lruCache.remove(key)
                withContext(Dispatchers.Main) {
                    onNoCache?.invoke(0)
                }
                if (HttpRequest.requestGlobalConfig.debugMode)
                    logSafely("内存缓存，失效")
                return null
            }
        } catch (e: Exception) {
            lruCache.remove(key)
            if (HttpRequest.requestGlobalConfig.debugMode)
                logSafely("内存缓存，异常：${e.message}")
            withContext(Dispatchers.Main) {
                onNoCache?.invoke(2)
            }
        }
        // Reached only after the catch has reported code 2.
        return null
    }

    /**
     * 缓存空时的回调。
     *  0：缓存过期
     *  1：缓存空
     *  2：缓存异常
     */
    suspend fun get(key: String?, config: CacheConfig?, onNoCache: ((Int) -> Unit)?): String? {
        // A null key counts as an empty cache and reports code 1.
        if (key == null) {
            withContext(Dispatchers.Main) {
                onNoCache?.invoke(1)
            }
            return null
        }
        // Any cacheType other than DISK is read from memory.
        val c = config?.cacheType ?: cacheType
        val age = config?.maxAge ?: maxAge
        return if (c == CacheType.DISK) {
            getCacheFromDisk(key, age, onNoCache)
        } else {
            getCacheFromMemory(key, age, onNoCache)
        }
    }

    private fun <Data> putCacheToDisk(key: String, data: Data?, type: Type, cache: Cache) {
        var editor: DiskLruCache.Editor? = null
        if (data == null) return
        try {
            val diskCache = diskLruCache ?: return
            val moshi = moshi()
            // If Moshi yields null, nothing is stored and cache.netStr is left unchanged.
            val s = moshi.adapter<Data>(type).toJson(data) ?: return
            // Set synchronously before the write, so the caller has the JSON even if the
            // background disk write later fails.
            cache.netStr = s
            // The write runs on scope after this method returns, so a get issued right away may
            // still miss the entry.
            scope.launch {
                try {
                    // edit returns null while another edit of the same key is open; the safe calls
                    // then skip writing and committing.
                    editor = diskCache.edit(key)
                    val os = editor?.newOutputStream(0)
                    val newValue = StringBuilder(System.currentTimeMillis().toString())
                        .append(cacheDelimiters)
                        .append(s)
                        .toString()
                    os?.write(newValue.toByteArray())
                    os?.close()
                    editor?.commit()
                    if (HttpRequest.requestGlobalConfig.debugMode)
                        logSafely("磁盘缓存，保存成功")
                } catch (e: Exception) {
                    // 写入失败时放弃本次编辑
                    editor?.abort()
                    if (HttpRequest.requestGlobalConfig.debugMode)
                        logSafely("磁盘缓存，保存异常，${e.message}")
                }
            }
        } catch (e: Exception) {
            // 写入失败时放弃本次编辑
            editor?.abort()
            // This outer handler covers failures in serialization and in launching the coroutine.
            if (HttpRequest.requestGlobalConfig.debugMode)
                logSafely("磁盘缓存，保存异常，${e.message}")
        }
    }

    /**
     * Unlike the disk path, this stores the entry before returning.
     */
    private fun <Data> putCacheToMemory(key: String, data: Data?, type: Type, cache: Cache) {
        if (data == null) return
        try {
            val moshi = moshi()
            val s = moshi.adapter<Data>(type).toJson(data) ?: return
            cache.netStr = s
            val newValue = StringBuilder(System.currentTimeMillis().toString())
                .append(cacheDelimiters)
                .append(s).toString()
            lruCache.put(key, newValue)
            if (HttpRequest.requestGlobalConfig.debugMode)
                logSafely("内存缓存，保存成功")
        } catch (e: Exception) {
            if (HttpRequest.requestGlobalConfig.debugMode)
                logSafely("内存缓存，保存异常，${e.message}")
        }
    }

    /**
     * The store chosen here must match the one get later picks for the same key and config, or
     * reads will miss.
     */
    fun <Data> put(key: String, data: Data, clsType: Type, cache: Cache, config: CacheConfig?) {
        val c = config?.cacheType ?: cacheType
        if (c == CacheType.DISK) {
            putCacheToDisk(key, data, clsType, cache)
        } else {
            putCacheToMemory(key, data, clsType, cache)
        }
    }

    /**
     * requestWithCache 的缓存 key：接口类名、调用的方法名和参数（json）、appVersion 的 MD5。
     * 在一个只记录调用的代理上执行 method 得到方法和参数，不会发出请求。
     */
    fun <ApiService, Data> getTagKeyByApiAndMethod(api: Class<ApiService>, method: ApiService.() -> Data): String {
        // The key text starts with the fully qualified interface name.
        val sb = StringBuilder(api.name)
        // For the first call, the handler appends '#', the method name and each argument as Gson
        // JSON (or "null"), leaving Continuation arguments out, then throws to stop.
        val recorder = Proxy.newProxyInstance(api.classLoader, arrayOf(api)) { _, m, args ->
            sb.append('#').append(m.name)
            args?.forEach { arg ->
                if (arg !is Continuation<*>) {
                    sb.append(',').append(if (arg == null) "null" else gson.toJson(arg))
                }
            }
            // As a RuntimeException, this passes through the proxy without being wrapped, so the
            // catch below can recognise it.
            throw KeyRecorded()
        }
        try {
            @Suppress("UNCHECKED_CAST")
            method.invoke(recorder as ApiService)
        } catch (e: KeyRecorded) {
        } catch (e: Exception) {
            // On any other failure, the key uses whatever was recorded so far, for example only
            // the class name if the proxy was never called.
            LogUtils.d("HttpRequest", "缓存key记录异常：${e.message}")
        }
        // Including appVersion gives each app version its own keys, so entries from another
        // version are not read back.
        if (appVersion != null) {
            sb.append("appVersion").append(appVersion)
        }
        // The result is a 32-character lowercase hex string, which fits DiskLruCache's key rules
        // whatever characters the arguments contain.
        return sb.toString().encodeUtf8().md5().hex()
    }

    /**
     * 请求成功后是否保存缓存
     */
    fun afterRequestSuccess(config: CacheConfig?): Boolean = cacheEnable

    /**
     * Private marker thrown only by the recorder, so it is never confused with errors from
     * elsewhere.
     */
    private class KeyRecorded : RuntimeException()
}
