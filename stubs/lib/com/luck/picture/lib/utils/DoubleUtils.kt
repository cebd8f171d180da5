// Stand-in for PictureSelector (com.luck.picture.lib): drops a repeated tap.
package com.luck.picture.lib.utils

import android.os.SystemClock

object DoubleUtils {
    private const val TIME = 600L
    private var lastClickTime = 0L

    /** True when called again within 600 ms of the last call that returned false. */
    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val time = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && time - lastClickTime < TIME) {
            return true
        }
        lastClickTime = time
        return false
    }
}
