/*
 * Smooth scroller for RecyclerView that takes its vertical snap preference from scrollType. Its
 * scroll speed comes from speedTime scaled by screen density, and setSpeedTime can change that
 * speed later.
 */
package com.luck.picture.lib.widget

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

/**
 * @describe:可设置滚动速度与竖直对齐方式的平滑滚动器
 */
class SpeedLinearSmoothScroller(context: Context, @ScrollType private var scrollType: Int, private var speedTime: Float) :
    LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return scrollType
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Gives milliseconds per pixel, for example 25 / 480 dpi ≈ 0.052, so a larger speedTime
        // scrolls more slowly.
        return speedTime / displayMetrics.densityDpi
    }

    fun setSpeedTime(speedTime: Float) {
        this.speedTime = speedTime
    }

    @Retention(RetentionPolicy.RUNTIME)
    annotation class ScrollType
}
