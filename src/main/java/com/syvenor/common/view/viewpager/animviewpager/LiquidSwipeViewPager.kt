package com.syvenor.common.view.viewpager.animviewpager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * ViewPager whose incoming page is revealed through a liquid-like wave: while swiping, each page
 * is clipped by a bulging curve that follows the swipe offset instead of sliding flat.
 */
class LiquidSwipeViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private val clipPath = Path()

    /** How far each page in a swipe is from the centre, -1..1. */
    private val pageProgress = java.util.WeakHashMap<View, Float>()

    init {
        setPageTransformer(true, LiquidPageTransformer())
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        val progress = pageProgress[child]
        if (progress == null || progress == 0f || child.width == 0) {
            return super.drawChild(canvas, child, drawingTime)
        }
        // progress < 0: page leaving to the left; > 0: page coming in from the right.
        val w = child.width.toFloat()
        val h = child.height.toFloat()
        val left = child.left + child.translationX
        val shown = w * (1 - abs(progress))
        val bulge = minOf(shown, w - shown) * WAVE_DEPTH
        clipPath.reset()
        if (progress > 0) {
            val edge = left + w - shown
            clipPath.moveTo(left + w, child.top.toFloat())
            clipPath.lineTo(edge, child.top.toFloat())
            clipPath.cubicTo(edge, child.top + h * 0.35f, edge - bulge, child.top + h * 0.35f, edge - bulge, child.top + h / 2)
            clipPath.cubicTo(edge - bulge, child.top + h * 0.65f, edge, child.top + h * 0.65f, edge, child.top + h)
            clipPath.lineTo(left + w, child.top + h)
        } else {
            val edge = left + shown
            clipPath.moveTo(left, child.top.toFloat())
            clipPath.lineTo(edge, child.top.toFloat())
            clipPath.cubicTo(edge, child.top + h * 0.35f, edge - bulge, child.top + h * 0.35f, edge - bulge, child.top + h / 2)
            clipPath.cubicTo(edge - bulge, child.top + h * 0.65f, edge, child.top + h * 0.65f, edge, child.top + h)
            clipPath.lineTo(left, child.top + h)
        }
        clipPath.close()
        canvas.save()
        canvas.clipPath(clipPath)
        val result = super.drawChild(canvas, child, drawingTime)
        canvas.restore()
        return result
    }

    /**
     * Keeps the pages stacked in place (cancelling the pager's slide) and records how far each is
     * from the centre, which drawChild turns into the wave clip.
     */
    private inner class LiquidPageTransformer : PageTransformer {
        override fun transformPage(page: View, position: Float) {
            if (position <= -1f || position >= 1f) {
                page.translationX = 0f
                pageProgress.remove(page)
                return
            }
            page.translationX = -position * page.width
            pageProgress[page] = position
            page.translationZ = if (position > 0) 1f else 0f
            invalidate()
        }
    }

    companion object {
        private const val WAVE_DEPTH = 0.3f
    }
}
