/*
 * Mirrors persistent cookies into a private preferences file, one entry per cookie keyed by
 * scheme, domain, path and name. Each method batches its changes in one editor and applies them
 * asynchronously.
 */
package com.syvenor.core.franmontiel

import android.content.Context
import android.content.SharedPreferences
import okhttp3.Cookie

/**
 * 把持久 Cookie 存进 SharedPreferences，值为 [SerializableCookie.encode] 的十六进制文本
 */
class SharedPrefsCookiePersistor(context: Context) {

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    fun saveAll(cookies: Collection<Cookie>) {
        val editor = sharedPreferences.edit()
        for (cookie in cookies) {
            // A cookie that fails to encode is skipped.
            val encoded = SerializableCookie().encode(cookie) ?: continue
            editor.putString(createCookieKey(cookie), encoded)
        }
        editor.apply()
    }

    fun removeAll(cookies: Collection<Cookie>) {
        val editor = sharedPreferences.edit()
        for (cookie in cookies) {
            editor.remove(createCookieKey(cookie))
        }
        editor.apply()
    }

    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    private fun createCookieKey(cookie: Cookie): String =
        (if (cookie.secure) "https" else "http") + "://" + cookie.domain + cookie.path + "|" + cookie.name
}
