// Stand-in for PictureSelector (com.luck.picture.lib): the selector's log lines.
package com.luck.picture.lib.utils

import android.util.Log

object SelectorLogUtils {
    private const val TAG = "PictureSelector"

    @JvmStatic
    fun info(message: String?) {
        Log.i(TAG, message ?: "")
    }
}
