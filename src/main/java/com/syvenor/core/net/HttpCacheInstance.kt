/*
 * Stores response text per key with an optional expiry, on disk when an application is available
 * and in memory otherwise. Each entry is kept as expiry millis, the delimiter, then the value;
 * getCache splits on the first delimiter only, so values may contain it. Reading and saving lock
 * on the object, and malformed or expired entries are deleted when read.
 */
package com.syvenor.core.net

import android.util.LruCache
import com.jakewharton.disklrucache.DiskLruCache
import com.syvenor.core.cache.CACHE_ERROR
import java.io.File

/**
 * 保存的响应与上次缓存相同时写入的标记，读取时当作没有可用缓存
 */
const val NullValueCache = "NullValueCache"

/**
 * requestWithCache 读取缓存失败（没有缓存或解析失败）时交给 onCancel_ 的状态
 */
const val HTTP_ERROR_CODE_CACHE_FAILED = CACHE_ERROR

/**
 * requestWithCache 使用的响应缓存：按 key 存取 json 文本，可设有效期。
 * 有 application 时存磁盘（应用缓存目录下 http-request-cache），否则只存内存。
 */
object HttpCacheInstance {

    private const val DELIMITER = "--"

    private val memoryCache = LruCache<String, String>(100)

    /**
     * Opened once on first use; if HttpRequest is not yet initialised at that moment the value
     * stays null for the process, so every entry goes to the 100-entry memory cache.
     */
    private val diskCache: DiskLruCache? by lazy {
        val application = if (HttpRequest.isInited) HttpRequest.requestGlobalConfig.application else null
        if (application == null) {
            null
        } else try {
            DiskLruCache.open(File(application.cacheDir, "http-request-cache"), 1, 1, 10L * 1024 * 1024)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 读取缓存，没有或已过期时返回空字符串
     */
    @Synchronized
    fun getCache(key: String): String {
        val stored = readRaw(key) ?: return ""
        val split = stored.split(DELIMITER, limit = 2)
        if (split.size != 2) {
            remove(key)
            return ""
        }
        // An unparsable expiry counts as 0, meaning no expiry. Example: saved with timeOut 60 at
        // time t, read at t plus 61000 ms, the entry is removed and an empty string returned.
        val expireAt = split[0].toLongOrNull() ?: 0L
        if (expireAt != 0L && System.currentTimeMillis() > expireAt) {
            remove(key)
            return ""
        }
        return split[1]
    }

    /**
     * 保存缓存；timeOut 为有效期（秒），0 表示不过期
     */
    @Synchronized
    fun saveCache(key: String, value: String, timeOut: Long) {
        val expireAt = if (timeOut > 0) System.currentTimeMillis() + timeOut * 1000L else 0L
        val stored = expireAt.toString() + DELIMITER + value
        val disk = diskCache
        if (disk == null) {
            memoryCache.put(key, stored)
            return
        }
        // A failed disk write aborts the edit and is otherwise dropped; edit returning null skips
        // the save.
        var editor: DiskLruCache.Editor? = null
        try {
            editor = disk.edit(key) ?: return
            editor.set(0, stored)
            editor.commit()
            disk.flush()
        } catch (e: Exception) {
            try {
                editor?.abort()
            } catch (ignored: Exception) {
            }
        }
    }

    private fun readRaw(key: String): String? {
        val disk = diskCache ?: return memoryCache.get(key)
        return try {
            disk.get(key)?.use { it.getString(0) }
        } catch (e: Exception) {
            null
        }
    }

    private fun remove(key: String) {
        memoryCache.remove(key)
        try {
            diskCache?.remove(key)
        } catch (ignored: Exception) {
        }
    }
}
