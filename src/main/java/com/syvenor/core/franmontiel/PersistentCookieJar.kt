/*
 * Lets OkHttp store and replay cookies, with cache as the working set and persistor as the stored
 * copy of cookies that outlive the process. Both lateinit fields must be assigned before OkHttp
 * calls either method. The three methods lock on the jar, so they never interleave with each
 * other.
 */
package com.syvenor.core.franmontiel

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * 响应中的 Cookie 存入内存缓存，持久 Cookie 同时写入 [persistor]；
 * 请求时发送与地址匹配且未过期的 Cookie，过期的一并清除
 */
class PersistentCookieJar : CookieJar {

    lateinit var cache: SetCookieCache

    lateinit var persistor: SharedPrefsCookiePersistor

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        persistor.saveAll(cookies.filter { it.persistent })
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val expired = ArrayList<Cookie>()
        val valid = ArrayList<Cookie>()
        // Expired cookies are purged whether or not they match url.
        for (cookie in cache.snapshot()) {
            if (cookie.expiresAt < now) {
                expired.add(cookie)
            } else if (cookie.matches(url)) {
                valid.add(cookie)
            }
        }
        if (expired.isNotEmpty()) {
            expired.forEach { cache.remove(it) }
            persistor.removeAll(expired)
        }
        return valid
    }

    @Synchronized
    fun clear() {
        cache.clear()
        persistor.clear()
    }
}
