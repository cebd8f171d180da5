/*
 * Draws a rounded, gradient-filled underline whose rectangle is recomputed on every pager scroll
 * callback from the navigator's title positions. onPositionDataProvide must supply the positions
 * first; until then onPageScrolled returns early and onDraw paints nothing. The mode picks which
 * edges of the current and next title the line moves between. Each edge interpolates between the
 * current title and the next with its own interpolator, and the shader is rebuilt to span the new
 * rectangle.
 */
package com.syvenor.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * Tab underline for a MagicIndicator CommonNavigator painted with a left-to-right colour
 * gradient. It slides between titles as the pager scrolls; the start and end edges move with
 * their own interpolators, so the line stretches and shrinks on the way.
 *
 * mode: 0 spans the whole title, 1 the title's text, 2 a fixed lineWidth centred on the title.
 */
class GradientLinePagerIndicator(context: Context) : View(context), IPagerIndicator {

    var mode = MODE_MATCH_EDGE
    /**
     * Both are replaced in init by 3dp and 10dp in px; e.g. density 3 gives 9px and 30px.
     */
    var lineHeight = 0f
    var lineWidth = 0f
    var roundRadius = 0f
    var yOffset = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineRect = RectF()
    /**
     * Kept by reference from onPositionDataProvide; empty until then.
     */
    private var positions: List<PositionData> = emptyList()
    private var startColor = 0
    private var endColor = 0
    private var gradualStartColor = 0
    private var gradualEndColor = 0
    /**
     * Without setGradualChangeColors, a moving line keeps the resting colours.
     */
    private var gradualSet = false

    init {
        paint.style = Paint.Style.FILL
        lineHeight = 3 * context.resources.displayMetrics.density
        lineWidth = 10 * context.resources.displayMetrics.density
    }

    /** Colours of the line's two ends while it rests under a title. */
    fun setColors(start: Int, end: Int) {
        startColor = start
        endColor = end
    }

    /** Colours of the line's two ends while it moves between titles. */
    fun setGradualChangeColors(start: Int, end: Int) {
        gradualStartColor = start
        gradualEndColor = end
        gradualSet = true
    }

    override fun onDraw(canvas: Canvas) {
        // The rect stays empty until the first onPageScrolled, so nothing is drawn before then.
        if (lineRect.width() <= 0f) {
            return
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) {
            return
        }
        // Clamping keeps both indices in range; on the last page next equals current, so the line
        // stays put.
        val current = positions[position.coerceIn(0, positions.size - 1)]
        val next = positions[(position + 1).coerceIn(0, positions.size - 1)]
        val leftX: Float
        val rightX: Float
        val nextLeftX: Float
        val nextRightX: Float
        when (mode) {
            MODE_WRAP_CONTENT -> {
                leftX = current.contentLeft.toFloat()
                rightX = current.contentRight.toFloat()
                nextLeftX = next.contentLeft.toFloat()
                nextRightX = next.contentRight.toFloat()
            }
            MODE_EXACTLY -> {
                // The fixed-width line is centred in the title; e.g. left 100, width 80, lineWidth
                // 30 gives 125 to 155.
                leftX = current.left + (current.width() - lineWidth) / 2
                rightX = leftX + lineWidth
                nextLeftX = next.left + (next.width() - lineWidth) / 2
                nextRightX = nextLeftX + lineWidth
            }
            else -> {
                leftX = current.left.toFloat()
                rightX = current.right.toFloat()
                nextLeftX = next.left.toFloat()
                nextRightX = next.right.toFloat()
            }
        }
        // At offset 0 the line sits on the current title and it approaches the next as the offset
        // nears 1; different interpolators move the edges at different rates, stretching the line.
        lineRect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(positionOffset)
        lineRect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset)
        // The line sits at the view's bottom, raised by yOffset.
        lineRect.top = height - lineHeight - yOffset
        lineRect.bottom = height - yOffset

        // An offset of 0 means the pager is at rest.
        val moving = positionOffset > 0f && gradualSet
        // LinearGradient coordinates are fixed, so a new shader is built on each call to run from
        // the line's current left to its right.
        paint.shader = LinearGradient(
            lineRect.left, 0f, lineRect.right, 0f,
            if (moving) gradualStartColor else startColor,
            if (moving) gradualEndColor else endColor,
            Shader.TileMode.CLAMP
        )
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
