package com.syvenor.main.ui.my.setting

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * A frame laid over the picture being cropped. cropBitmap() takes what the views beside it show
 * inside the frame's bounds.
 */
class CropFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs, 0) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = borderPaint.strokeWidth / 2
        canvas.drawRect(inset, inset, width - inset, height - inset, borderPaint)
    }

    /** The area under the frame, or null while the frame has no size or no parent. */
    fun cropBitmap(): Bitmap? {
        val parent = parent as? ViewGroup ?: return null
        if (width <= 0 || height <= 0) return null
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.translate(-left.toFloat(), -top.toFloat())
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child === this || child.visibility != View.VISIBLE) continue
            canvas.save()
            canvas.translate(child.left.toFloat(), child.top.toFloat())
            child.draw(canvas)
            canvas.restore()
        }
        return result
    }
}
