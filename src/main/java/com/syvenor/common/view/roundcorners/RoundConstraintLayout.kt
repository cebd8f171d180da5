package com.syvenor.common.view.roundcorners

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout whose background and children are clipped to the corners set by the
 * RoundCorner attributes, with an optional stroke.
 */
class RoundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val helper = RoundCornerHelper(context, attrs)

    /** Radius of all four corners in px; set from code, it replaces the attribute radii. */
    var radius: Float = 0f
        set(value) {
            field = value
            helper.setRadii(value, value, value, value)
            helper.onSizeChanged(width, height)
            invalidate()
        }

    init {
        // A layout without a background skips draw(); the clip must apply to the children too.
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        helper.onSizeChanged(w, h)
    }

    override fun draw(canvas: Canvas) {
        helper.draw(canvas) { super.draw(it) }
    }
}
