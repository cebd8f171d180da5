// Stand-in for PictureSelector (com.luck.picture.lib): Android version checks.
package com.luck.picture.lib.utils

import android.os.Build

object SdkVersionUtils {
    /** Android 7.0 (N) or later. */
    @JvmStatic
    fun isN(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    /** Android 10 (Q) or later. */
    @JvmStatic
    fun isQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
