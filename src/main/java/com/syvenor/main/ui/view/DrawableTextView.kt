package com.syvenor.main.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.syvenor.main.R

/**
 * A TextView whose glyphs can be filled with a drawable (attribute textDrawable, or
 * setTextDrawable), e.g. a gradient drawable gives gradient text. The drawable is stretched over
 * the whole view. Without a drawable it draws like a plain TextView in its text colour.
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var textDrawable: Drawable? = null
    private var shaderBitmap: Bitmap? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView)
        textDrawable = a.getDrawable(R.styleable.DrawableTextView_textDrawable)
        a.recycle()
    }

    /** Sets the fill of the text; null goes back to the text colour. */
    fun setTextDrawable(drawable: Drawable?) {
        textDrawable = drawable
        shaderBitmap = null
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shaderBitmap = null
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = textDrawable
        if (drawable == null || width <= 0 || height <= 0) {
            paint.shader = null
            super.onDraw(canvas)
            return
        }
        var bitmap = shaderBitmap
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))
            shaderBitmap = bitmap
        }
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        super.onDraw(canvas)
    }
}
