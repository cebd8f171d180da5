package com.syvenor.common.utils

import android.content.Context
import android.content.res.Resources

/**
 * dp/sp to px conversions, rounded to the nearest pixel.
 */
object DensityUtil {

    /** dp to px with the metrics of context, e.g. 10dp at density 2.75 gives 28. */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    /** dp to px with the system display metrics, for callers without a context. */
    @JvmStatic
    fun dp2px(dpValue: Float): Int =
        (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** sp to px with the metrics of context, so the user's font scale applies. */
    @JvmStatic
    fun sp2px(context: Context, spValue: Float): Int =
        (spValue * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}
