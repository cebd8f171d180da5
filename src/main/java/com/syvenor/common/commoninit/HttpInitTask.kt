/*
 * Startup task that builds the global HTTP configuration and passes it to HttpRequest.init. It
 * first rebuilds cookie state: every stored preference value is hex-decoded, deserialized into a
 * SerializableCookie and added to an in-memory cache that the jar uses along with the
 * SharedPreferences persistor. It then gathers interceptors, a disk cache manager, timeouts and an
 * error toast. BASE_URL and IS_DEBUG are read from BuildTypeConfig, so they must be set before run
 * is called.
 */
package com.syvenor.common.commoninit

import android.os.Bundle
import com.syvenor.common.netconfig.AuthInterceptor
import com.syvenor.common.netconfig.CustomExceptionGlobalHandle
import com.syvenor.common.netconfig.CustomJsonPreParse
import com.syvenor.common.netconfig.HttpHeaderInterceptor
import com.syvenor.common.netconfig.VersionParameterInterceptor
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.appstart.task.Task
import com.syvenor.core.cache.CacheManager
import com.syvenor.core.cache.CacheType
import com.syvenor.core.config.HttpRequestGlobalConfig
import com.syvenor.core.convert.CustomMoshiConverterFactory
import com.syvenor.core.franmontiel.PersistentCookieJar
import com.syvenor.core.franmontiel.SerializableCookie
import com.syvenor.core.franmontiel.SetCookieCache
import com.syvenor.core.franmontiel.SharedPrefsCookiePersistor
import com.syvenor.core.net.HttpRequest
import com.syvenor.core.utils.AppUtils
import okhttp3.Cookie
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream

class HttpInitTask(val bundle: Bundle?) : Task() {
    override fun run() {
        initHttpRequest()
    }

    /**
     * 1.设置缓存时间 2.设置请求头参数 3.网络拦截 4.是否是debug 5.添加全局参数
     */
    private fun initHttpRequest() {
        val cookieCache = SetCookieCache()
        cookieCache.cookies = HashSet()
        val cookiePersistor = SharedPrefsCookiePersistor(mApplication)
        val cookieJar = PersistentCookieJar()
        cookieJar.cache = cookieCache
        cookieJar.persistor = cookiePersistor

        // Restore persisted cookies: each stored value is a hex-encoded serialized SerializableCookie
        val sharedPreferences = cookiePersistor.sharedPreferences
        // Sized to the number of stored entries. Entries that fail to decode are skipped, so the
        // list can end up shorter.
        val cookies = ArrayList<Cookie>(sharedPreferences.all.size)
        for (entry in sharedPreferences.all.entries) {
            val value = entry.value as String
            val length = value.length
            // Two hex characters make one byte, so a value of length 8 gives 4 bytes.
            val bytes = ByteArray(length / 2)
            var i = 0
            while (i < length) {
                // The first character of each pair is the high nibble. For "4f", digit 4 shifted
                // left by 4 is 64, and adding digit f (15) gives 79.
                bytes[i / 2] = (Character.digit(value[i + 1], 16) + (Character.digit(value[i], 16) shl 4)).toByte()
                i += 2
            }
            val byteArrayInputStream = ByteArrayInputStream(bytes)
            var objectInputStream: ObjectInputStream? = null
            var cookie: Cookie? = null
            // IO and missing-class failures are logged and leave cookie null, so one unreadable
            // entry is dropped and the loop goes on.
            try {
                objectInputStream = ObjectInputStream(byteArrayInputStream)
                cookie = (objectInputStream.readObject() as SerializableCookie).cookie
            } catch (e: IOException) {
                LogUtils.d("SerializableCookie", "IOException in decodeCookie", e)
            } catch (e: ClassNotFoundException) {
                LogUtils.d("SerializableCookie", "ClassNotFoundException in decodeCookie", e)
            } finally {
                // The stream stays null when its constructor threw, so only a stream that was
                // opened gets closed.
                if (objectInputStream != null) {
                    try {
                        objectInputStream.close()
                    } catch (e: IOException) {
                        LogUtils.d("SerializableCookie", "Stream not closed in decodeCookie", e)
                    }
                }
            }
            if (cookie != null) {
                cookies.add(cookie)
            }
        }
        // Restored cookies are added to the cache together, after every entry has been read.
        cookieCache.addAll(cookies)

        val interceptors = mutableListOf<Interceptor>()

        interceptors.add(HttpHeaderInterceptor())//请求头拦截器
        interceptors.add(VersionParameterInterceptor())//版本号拦截器
        interceptors.add(AuthInterceptor())//token拦截器

        // The body logger is appended after the other three interceptors, and only when IS_DEBUG
        // is true, which defaults to false.
        if (BuildTypeConfig.IS_DEBUG) {
            val logInterceptor = HttpLoggingInterceptor()
            logInterceptor.level = HttpLoggingInterceptor.Level.BODY
            interceptors.add(logInterceptor)
        }

        //缓存管理
        val cacheManager = CacheManager(
            0, CacheType.DISK, 10, 100, mutableListOf("token"), AppUtils.getCacheFolder(mApplication), false)

        // BASE_URL is empty unless the startup bundle supplied one, since both defaults are empty
        // strings.
        val httpRequestGlobalConfig = HttpRequestGlobalConfig.builder()
            .setApplication(mApplication)
            .setBaseUrl(BuildTypeConfig.BASE_URL)//域名
            .setConverter(CustomMoshiConverterFactory.create())//解析方式
            .addInterceptors(interceptors)//添加拦截器
            .setJsonParse(CustomJsonPreParse())//json预解析
            .setExceptionGlobalHandle(CustomExceptionGlobalHandle())//请求异常回调
            .setCacheControl(cacheManager)//缓存
            .setDebugMode(BuildTypeConfig.IS_DEBUG)//是否Debug
            .setConnectTimeout(50)//连接超时设置
            .setWriteTimeout(50)//写超时设置
            .setReadTimeout(50)//读超时设置
            .setCookieJar(cookieJar)
            .setErrorHandle {
                // Each message given to the error handler is shown as a short toast.
                ToastUtils.showShort(it)
            }
            .build()

        // This is the last step, after cookies, interceptors and the cache manager are in place.
        HttpRequest.init(httpRequestGlobalConfig)
    }
}
