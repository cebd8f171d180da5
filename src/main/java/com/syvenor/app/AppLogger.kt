/*
 * Writes one message per call through LogUtils under the given tag, the text being prefix followed
 * by value. log, logDebug, logPrefixed and logValue all go to LogUtils.d, logInfo to LogUtils.i,
 * logWarning to LogUtils.w, and logFailure, logError and e to LogUtils.e, so the functions in each
 * group differ only by name.
 */
package com.syvenor.app

import com.syvenor.component.utils.LogUtils

/**
 * 带前缀的日志：输出 "前缀 + 值"，值为空时输出 "null"
 */
object AppLogger {

    @JvmStatic
    fun log(prefix: String, value: Any?, tag: String) = LogUtils.d(tag, prefix + value)

    @JvmStatic
    fun logDebug(prefix: String, value: Any?, tag: String) = LogUtils.d(tag, prefix + value)

    @JvmStatic
    fun logPrefixed(prefix: String, value: Any?, tag: String) = LogUtils.d(tag, prefix + value)

    @JvmStatic
    fun logValue(prefix: String, value: Any?, tag: String) = LogUtils.d(tag, prefix + value)

    @JvmStatic
    fun logInfo(prefix: String, value: Any?, tag: String) = LogUtils.i(tag, prefix + value)

    @JvmStatic
    fun logWarning(prefix: String, value: Any?, tag: String) = LogUtils.w(tag, prefix + value)

    @JvmStatic
    fun logFailure(prefix: String, value: Any?, tag: String) = LogUtils.e(tag, prefix + value)

    @JvmStatic
    fun logError(prefix: String, value: Any?, tag: String) = LogUtils.e(tag, prefix + value)

    @JvmStatic
    fun e(prefix: String, value: Any?, tag: String) = LogUtils.e(tag, prefix + value)
}
