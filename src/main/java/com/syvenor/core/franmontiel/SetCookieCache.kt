/*
 * Every access locks the cache, and snapshot hands out a copy, so a caller can iterate it while
 * entries are removed.
 */
package com.syvenor.core.franmontiel

import okhttp3.Cookie

/**
 * 内存中的 Cookie 集合；名称、域、路径、secure、hostOnly 相同的 Cookie 只保留最新的一个
 */
class SetCookieCache {

    var cookies: MutableSet<Cookie> = HashSet()

    @Synchronized
    fun addAll(newCookies: Collection<Cookie>) {
        for (cookie in newCookies) {
            // Removing by identity first is needed because Cookie equality also compares value and
            // expiry, so add alone would keep both versions.
            cookies.removeAll { sameIdentity(it, cookie) }
            cookies.add(cookie)
        }
    }

    @Synchronized
    fun snapshot(): List<Cookie> = ArrayList(cookies)

    @Synchronized
    fun remove(cookie: Cookie) {
        cookies.remove(cookie)
    }

    @Synchronized
    fun clear() {
        cookies.clear()
    }

    private fun sameIdentity(a: Cookie, b: Cookie): Boolean =
        a.name == b.name && a.domain == b.domain && a.path == b.path &&
            a.secure == b.secure && a.hostOnly == b.hostOnly
}
