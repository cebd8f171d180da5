package com.syvenor.common.view.roundcorners

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose image and background are clipped to the corners set by the RoundCorner
 * attributes (rRadius, rTopLeftRadius, ...), with an optional stroke.
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val helper = RoundCornerHelper(context, attrs)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        helper.onSizeChanged(w, h)
    }

    override fun draw(canvas: Canvas) {
        helper.draw(canvas) { super.draw(it) }
    }
}
