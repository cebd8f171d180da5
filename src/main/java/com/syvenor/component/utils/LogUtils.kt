/*
 * Every level passes tag, message and optional throwable straight to android.util.Log; the switch
 * stays on until setDebug(false) is called.
 */
package com.syvenor.component.utils

import android.util.Log

/**
 * 日志工具：debug 关闭时只输出 warn 和 error
 */
object LogUtils {

    /**
     * Volatile, so a change made through setDebug on one thread is seen by calls on every other
     * thread.
     */
    @Volatile
    private var debug = true

    @JvmStatic
    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    @JvmStatic
    @JvmOverloads
    fun d(tag: String, msg: String, tr: Throwable? = null) {
        if (debug) Log.d(tag, msg, tr)
    }

    @JvmStatic
    @JvmOverloads
    fun i(tag: String, msg: String, tr: Throwable? = null) {
        if (debug) Log.i(tag, msg, tr)
    }

    @JvmStatic
    @JvmOverloads
    fun w(tag: String, msg: String, tr: Throwable? = null) {
        Log.w(tag, msg, tr)
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, msg: String, tr: Throwable? = null) {
        Log.e(tag, msg, tr)
    }
}
