/*
 * Holds the process-wide HTTP settings: base URL, timeouts, converter, interceptors, cookie jar,
 * JSON pre-parse, error handlers, cache manager and debug flag. The nested Builder collects
 * optional values, and build() copies them into a fresh instance, filling defaults where nothing
 * was set. RequestConfig reads the built instance through HttpRequest.requestGlobalConfig when it
 * first creates the shared OkHttp client and Retrofit. The lateinit fields are set only by
 * build(), so an instance made with the bare constructor throws when they are read.
 */
package com.syvenor.core.config

import android.content.Context
import com.syvenor.core.cache.CacheManager
import com.syvenor.core.convert.ExceptionGlobalHandle
import com.syvenor.core.convert.JsonPreParse
import okhttp3.CookieJar
import okhttp3.Interceptor
import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

class HttpRequestGlobalConfig {

    lateinit var baseUrl: String
    /**
     * The three timeouts are read as seconds by RequestConfig; the 0 here is only what a bare
     * instance has, since build() copies the builder's value (50 unless changed).
     */
    @JvmField
    var connectTimeout: Int = 0
    @JvmField
    var writeTimeout: Int = 0
    @JvmField
    var readTimeout: Int = 0
    /**
     * Set by build() to MoshiConverterFactory when the builder got none.
     */
    lateinit var converter: Converter.Factory
    @JvmField
    var interceptors: List<Interceptor>? = null
    lateinit var jsonPreParse: JsonPreParse
    /**
     * No-op by default in both this class and the builder.
     */
    @JvmField
    var errorHandle: (String) -> Unit = {}
    @JvmField
    var exceptionGlobalHandle: ExceptionGlobalHandle? = null

    @JvmField
    var cookieJar: CookieJar? = null

    @JvmField
    var application: Context? = null

    @JvmField
    var debugMode: Boolean = false

    /**
     * build() creates a new CacheManager when setCacheControl was never called.
     */
    lateinit var cacheManager: CacheManager

    class Builder {

        private var baseUrl: String? = null
        /**
         * Builder defaults are 50 seconds for each timeout.
         */
        private var connectTimeout: Int = 50
        private var writeTimeout: Int = 50
        private var readTimeout: Int = 50
        private var converter: Converter.Factory? = null
        private var jsonPreParse: JsonPreParse? = null
        private var cookieJar: CookieJar? = null
        private var application: Context? = null
        private var cacheManager: CacheManager? = null
        /**
         * Collects interceptors across calls in the order they were added.
         */
        private val interceptors = ArrayList<Interceptor>()
        private var errorHandle: (String) -> Unit = {}
        private var exceptionGlobalHandle: ExceptionGlobalHandle? = null
        private var debugMode: Boolean = false

        fun setApplication(application: Context): Builder {
            this.application = application
            return this
        }

        fun setBaseUrl(baseUrl: String): Builder {
            this.baseUrl = baseUrl
            return this
        }

        fun setConnectTimeout(connectTimeout: Int): Builder {
            this.connectTimeout = connectTimeout
            return this
        }

        fun setWriteTimeout(writeTimeout: Int): Builder {
            this.writeTimeout = writeTimeout
            return this
        }

        fun setReadTimeout(readTimeout: Int): Builder {
            this.readTimeout = readTimeout
            return this
        }

        fun setConverter(converter: Converter.Factory): Builder {
            this.converter = converter
            return this
        }

        fun setJsonParse(jsonPreParse: JsonPreParse): Builder {
            this.jsonPreParse = jsonPreParse
            return this
        }

        fun setCookieJar(cookieJar: CookieJar): Builder {
            this.cookieJar = cookieJar
            return this
        }

        /**
         * A null or empty list is ignored; otherwise the items are appended to those already
         * added, not replacing them.
         */
        fun addInterceptors(list: List<Interceptor>?): Builder {
            if (!list.isNullOrEmpty()) {
                interceptors.addAll(list)
            }
            return this
        }
        fun setErrorHandle(errorHandle: (String) -> Unit): Builder {
            this.errorHandle = errorHandle
            return this
        }

        fun setExceptionGlobalHandle(exceptionGlobalHandle: ExceptionGlobalHandle): Builder {
            this.exceptionGlobalHandle = exceptionGlobalHandle
            return this
        }

        fun setCacheControl(cacheManager: CacheManager): Builder {
            this.cacheManager = cacheManager
            return this
        }

        fun setDebugMode(debugMode: Boolean): Builder {
            this.debugMode = debugMode
            return this
        }

        /**
         * Every lateinit field gets a value here, so the returned config can be read without an
         * uninitialized-property error.
         */
        fun build(): HttpRequestGlobalConfig {
            return HttpRequestGlobalConfig().apply {
                converter = this@Builder.converter ?: MoshiConverterFactory.create()
                // The default pre-parse returns the response text unchanged.
                jsonPreParse = this@Builder.jsonPreParse ?: object : JsonPreParse {
                    override fun convert(result: String): String = result
                }
                exceptionGlobalHandle = this@Builder.exceptionGlobalHandle
                connectTimeout = this@Builder.connectTimeout
                writeTimeout = this@Builder.writeTimeout
                readTimeout = this@Builder.readTimeout
                baseUrl = this@Builder.baseUrl ?: ""
                interceptors = this@Builder.interceptors
                cookieJar = this@Builder.cookieJar
                application = this@Builder.application
                cacheManager = this@Builder.cacheManager ?: CacheManager()
                debugMode = this@Builder.debugMode
                errorHandle = this@Builder.errorHandle
            }
        }
    }

    companion object {
        /**
         * Entry point for making a config through the Builder.
         */
        fun builder(): Builder {
            return Builder()
        }
    }

}
