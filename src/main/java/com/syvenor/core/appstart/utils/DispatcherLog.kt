/*
 * Writes dispatcher timing messages at info level under one tag, and only after setDebug(true);
 * logging is off by default.
 */
package com.syvenor.core.appstart.utils

import android.util.Log

/**
 * 启动任务调度日志
 */
object DispatcherLog {
    private const val TAG = "TaskDispatcher"

    private var debug = false

    @JvmStatic
    fun isDebug() = debug

    @JvmStatic
    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    @JvmStatic
    fun log(msg: String) {
        if (debug) Log.i(TAG, msg)
    }
}
