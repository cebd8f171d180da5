// Stand-in for PictureSelector (com.luck.picture.lib): dp to pixel conversion.
package com.luck.picture.lib.utils

import android.content.Context

object DensityUtil {
    /** [dpValue] dp in pixels on [context]'s display, rounded. */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
