/*
 * Lets implementers schedule tasks on one shared main-looper handler, passing the implementing
 * object as each post's token.
 */
package com.syvenor.common.action

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * 可延迟任务接口
 */
interface HandlerAction {

    companion object {
        val mainHandler: Handler = Handler(Looper.getMainLooper())
    }

    fun postAtTime(runnable: Runnable, uptimeMillis: Long): Boolean {
        return mainHandler.postAtTime(runnable, this, uptimeMillis)
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean {
        // Negative delays are clamped to zero: a delay of -50 ms posts at the current uptime, and
        // 200 ms posts at the current uptime plus 200.
        return postAtTime(SystemClock.uptimeMillis() + if (delayMillis < 0) 0 else delayMillis, runnable)
    }

    fun postAtTime(uptimeMillis: Long, runnable: Runnable?): Boolean {
        // A null task posts nothing.
        return mainHandler.postAtTime(runnable ?: return false, this, uptimeMillis)
    }
}
