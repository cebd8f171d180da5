package com.syvenor.common.view.roundcorners

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.syvenor.common.R

/**
 * Reads the RoundCorner attributes of a view and clips its drawing to the rounded rectangle
 * they describe, then draws the optional stroke and overlay on top.
 *
 * Radii: rRadius sets all four corners; rTopRadius, rBottomRadius, rLeftRadius and rRightRadius
 * set the two corners of their side; rTopLeftRadius and the other corner attributes set one
 * corner. The more specific attribute wins.
 */
class RoundCornerHelper(context: Context, attrs: AttributeSet?) {

    /** Top-left, top-right, bottom-right, bottom-left, each as x and y, as Path wants them. */
    private val radii = FloatArray(8)
    var strokeWidth = 0f
    var strokeColor = Color.TRANSPARENT
    var overlayColor = Color.TRANSPARENT
    var showOverlay = false

    private val clipPath = Path()
    private val rect = RectF()
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundCorner)
        val all = a.getDimension(R.styleable.RoundCorner_rRadius, 0f)
        val top = a.getDimension(R.styleable.RoundCorner_rTopRadius, -1f)
        val bottom = a.getDimension(R.styleable.RoundCorner_rBottomRadius, -1f)
        val left = a.getDimension(R.styleable.RoundCorner_rLeftRadius, -1f)
        val right = a.getDimension(R.styleable.RoundCorner_rRightRadius, -1f)
        var tl = all
        var tr = all
        var br = all
        var bl = all
        if (top >= 0) { tl = top; tr = top }
        if (bottom >= 0) { bl = bottom; br = bottom }
        if (left >= 0) { tl = left; bl = left }
        if (right >= 0) { tr = right; br = right }
        tl = a.getDimension(R.styleable.RoundCorner_rTopLeftRadius, tl)
        tr = a.getDimension(R.styleable.RoundCorner_rTopRightRadius, tr)
        br = a.getDimension(R.styleable.RoundCorner_rBottomRightRadius, br)
        bl = a.getDimension(R.styleable.RoundCorner_rBottomLeftRadius, bl)
        setRadii(tl, tr, br, bl)
        strokeWidth = a.getDimension(R.styleable.RoundCorner_rStrokeWidth, 0f)
        strokeColor = a.getColor(R.styleable.RoundCorner_rStrokeColor, Color.TRANSPARENT)
        overlayColor = a.getColor(R.styleable.RoundCorner_rvOverlayColor, Color.TRANSPARENT)
        showOverlay = a.getBoolean(R.styleable.RoundCorner_rvShowOverlay, false)
        a.recycle()
    }

    fun setRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        radii[0] = topLeft; radii[1] = topLeft
        radii[2] = topRight; radii[3] = topRight
        radii[4] = bottomRight; radii[5] = bottomRight
        radii[6] = bottomLeft; radii[7] = bottomLeft
    }

    /** Rebuilds the clip path for a view of this size; call from onSizeChanged. */
    fun onSizeChanged(width: Int, height: Int) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, radii, Path.Direction.CW)
    }

    /**
     * Draws content (the view's own drawing) clipped to the rounded rectangle, then the overlay
     * and the stroke.
     */
    fun draw(canvas: Canvas, content: (Canvas) -> Unit) {
        if (rect.isEmpty) {
            content(canvas)
            return
        }
        val save = canvas.save()
        canvas.clipPath(clipPath)
        content(canvas)
        if (showOverlay && overlayColor != Color.TRANSPARENT) {
            overlayPaint.color = overlayColor
            canvas.drawPath(clipPath, overlayPaint)
        }
        canvas.restoreToCount(save)
        if (strokeWidth > 0f && strokeColor != Color.TRANSPARENT) {
            strokePaint.color = strokeColor
            // The stroke is centred on the path; doubling the width keeps the visible half inside
            // the clip and the full requested width on screen.
            strokePaint.strokeWidth = strokeWidth * 2
            val save2 = canvas.save()
            canvas.clipPath(clipPath)
            canvas.drawPath(clipPath, strokePaint)
            canvas.restoreToCount(save2)
        }
    }
}
