package com.syvenor.common.view.roundcorners

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.syvenor.common.R

/**
 * A LinearLayout whose background and children are clipped to rounded corners (RoundCorner
 * attributes: one radius for all corners, per side or per corner, an optional stroke and an
 * optional overlay colour drawn over the content).
 */
class RoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val radii = FloatArray(8)
    private val clipPath = Path()
    private val rect = RectF()
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var strokeWidth = 0f
    private var showOverlay = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundCorner)
        val radius = a.getDimension(R.styleable.RoundCorner_rRadius, 0f)
        val top = a.getDimension(R.styleable.RoundCorner_rTopRadius, radius)
        val bottom = a.getDimension(R.styleable.RoundCorner_rBottomRadius, radius)
        val left = a.getDimension(R.styleable.RoundCorner_rLeftRadius, radius)
        val right = a.getDimension(R.styleable.RoundCorner_rRightRadius, radius)
        val topLeft = a.getDimension(R.styleable.RoundCorner_rTopLeftRadius, if (top != radius) top else left)
        val topRight = a.getDimension(R.styleable.RoundCorner_rTopRightRadius, if (top != radius) top else right)
        val bottomLeft = a.getDimension(R.styleable.RoundCorner_rBottomLeftRadius, if (bottom != radius) bottom else left)
        val bottomRight = a.getDimension(R.styleable.RoundCorner_rBottomRightRadius, if (bottom != radius) bottom else right)
        strokeWidth = a.getDimension(R.styleable.RoundCorner_rStrokeWidth, 0f)
        strokePaint.color = a.getColor(R.styleable.RoundCorner_rStrokeColor, 0)
        strokePaint.strokeWidth = strokeWidth
        showOverlay = a.getBoolean(R.styleable.RoundCorner_rvShowOverlay, false)
        overlayPaint.color = a.getColor(R.styleable.RoundCorner_rvOverlayColor, 0)
        a.recycle()
        floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
            .copyInto(radii)
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, radii, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        if (showOverlay) {
            canvas.drawPath(clipPath, overlayPaint)
        }
        canvas.restoreToCount(save)
        if (strokeWidth > 0f) {
            val half = strokeWidth / 2
            val strokeRect = RectF(half, half, width - half, height - half)
            val strokePath = Path().apply { addRoundRect(strokeRect, radii, Path.Direction.CW) }
            canvas.drawPath(strokePath, strokePaint)
        }
    }
}
