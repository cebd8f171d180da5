package com.syvenor.common.utils

import android.content.Context

object ScreenUtils {

    /** Width of the display in px as the context's resources see it. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
