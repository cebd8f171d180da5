/*
 * Turns a set of shape properties into a TextView's background and pressed text colour. Each
 * property setter stores the value and calls setBgSelector. That method builds a fresh
 * GradientDrawable through fill, wraps it in a RippleDrawable or a StateListDrawable, and assigns
 * it to the view. The reading flag blocks those rebuilds while the constructor copies the XML
 * attributes, so the owner must call setBgSelector once construction is done, as RoundTextView
 * does in its init.
 */
package com.syvenor.common.view.roundcorners

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.TextView
import com.syvenor.common.R

/**
 * Holds the RoundTextView attributes (rv_backgroundColor, rv_cornerRadius, rv_strokeColor, ...)
 * and builds the view's background from them: a GradientDrawable with the corners and stroke,
 * a pressed variant when a press colour is set, and a ripple when rv_isRippleEnable is on.
 * Changing a property rebuilds the background at once.
 */
class RoundViewDelegate(private val view: TextView, context: Context, attrs: AttributeSet?) {

    var backgroundColor: Int = Color.TRANSPARENT
        set(value) { field = value; setBgSelector() }
    /**
     * Int.MAX_VALUE here and in the other press colours means not set; a pressed drawable then
     * reuses backgroundColor.
     */
    var backgroundPressColor: Int = Int.MAX_VALUE
        set(value) { field = value; setBgSelector() }
    /**
     * Used only when isRadiusHalfHeight is off and none of the four single-corner values below is
     * above zero.
     */
    var cornerRadius: Float = 0f
        set(value) { field = value; setBgSelector() }
    /**
     * Any one corner value above zero switches fill to per-corner radii, and corners left at 0
     * stay square.
     */
    var cornerRadiusTopLeft: Float = 0f
        set(value) { field = value; setBgSelector() }
    var cornerRadiusTopRight: Float = 0f
        set(value) { field = value; setBgSelector() }
    var cornerRadiusBottomLeft: Float = 0f
        set(value) { field = value; setBgSelector() }
    var cornerRadiusBottomRight: Float = 0f
        set(value) { field = value; setBgSelector() }
    /**
     * fill truncates this to whole pixels, so 1.5 draws as 1.
     */
    var strokeWidth: Float = 0f
        set(value) { field = value; setBgSelector() }
    var strokeColor: Int = Color.TRANSPARENT
        set(value) { field = value; setBgSelector() }
    var strokePressColor: Int = Int.MAX_VALUE
        set(value) { field = value; setBgSelector() }
    var textPressColor: Int = Int.MAX_VALUE
        set(value) { field = value; setBgSelector() }
    /**
     * When on, this overrides every radius property with half the current height; RoundTextView
     * rebuilds after layout because the height is 0 before it.
     */
    var isRadiusHalfHeight: Boolean = false
        set(value) { field = value; setBgSelector() }
    /**
     * Only RoundTextView.onMeasure reads this, and it has no setter, so changing it does not
     * rebuild the background.
     */
    var isWidthHeightEqual: Boolean = false
    var isRippleEnable: Boolean = false
        set(value) { field = value; setBgSelector() }

    /** Set while the constructor reads the attributes, so the background is built once. */
    private var reading = true

    /**
     * Each assignment below goes through its setter, whose setBgSelector call returns at once
     * because reading is already true.
     */
    init {
        // Each default matches the property's own default, so an attribute missing from the XML
        // leaves the value unchanged.
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView)
        backgroundColor = a.getColor(R.styleable.RoundTextView_rv_backgroundColor, Color.TRANSPARENT)
        backgroundPressColor = a.getColor(R.styleable.RoundTextView_rv_backgroundPressColor, Int.MAX_VALUE)
        cornerRadius = a.getDimension(R.styleable.RoundTextView_rv_cornerRadius, 0f)
        cornerRadiusTopLeft = a.getDimension(R.styleable.RoundTextView_rv_cornerRadius_TL, 0f)
        cornerRadiusTopRight = a.getDimension(R.styleable.RoundTextView_rv_cornerRadius_TR, 0f)
        cornerRadiusBottomLeft = a.getDimension(R.styleable.RoundTextView_rv_cornerRadius_BL, 0f)
        cornerRadiusBottomRight = a.getDimension(R.styleable.RoundTextView_rv_cornerRadius_BR, 0f)
        strokeWidth = a.getDimension(R.styleable.RoundTextView_rv_strokeWidth, 0f)
        strokeColor = a.getColor(R.styleable.RoundTextView_rv_strokeColor, Color.TRANSPARENT)
        strokePressColor = a.getColor(R.styleable.RoundTextView_rv_strokePressColor, Int.MAX_VALUE)
        textPressColor = a.getColor(R.styleable.RoundTextView_rv_textPressColor, Int.MAX_VALUE)
        isRadiusHalfHeight = a.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false)
        isWidthHeightEqual = a.getBoolean(R.styleable.RoundTextView_rv_isWidthHeightEqual, false)
        isRippleEnable = a.getBoolean(R.styleable.RoundTextView_rv_isRippleEnable, false)
        a.recycle()
        reading = false
    }

    /**
     * Shared by the normal and pressed drawables, so both get the same corners and stroke width
     * and differ only in colours.
     */
    private fun fill(drawable: GradientDrawable, color: Int, stroke: Int) {
        drawable.setColor(color)
        val tl = cornerRadiusTopLeft
        val tr = cornerRadiusTopRight
        val bl = cornerRadiusBottomLeft
        val br = cornerRadiusBottomRight
        if (!isRadiusHalfHeight && (tl > 0 || tr > 0 || bl > 0 || br > 0)) {
            // GradientDrawable takes an x and y radius per corner in the order top-left,
            // top-right, bottom-right, bottom-left, which is why br comes before bl here.
            drawable.cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        } else {
            // Example: a laid-out height of 48 gives a radius of 24, a full pill; before layout
            // the height is 0 and the corners come out square.
            val radius = if (isRadiusHalfHeight) view.height / 2f else cornerRadius
            drawable.cornerRadius = radius
        }
        drawable.setStroke(strokeWidth.toInt(), stroke)
    }

    /** Builds and sets the background from the current properties. */
    fun setBgSelector() {
        if (reading) return
        val normal = GradientDrawable()
        fill(normal, backgroundColor, strokeColor)
        if (isRippleEnable) {
            // With ripple on, the background press colour, or the background colour when unset,
            // becomes the ripple colour, and strokePressColor is not used.
            val rippleColor = if (backgroundPressColor == Int.MAX_VALUE) backgroundColor else backgroundPressColor
            view.background = RippleDrawable(ColorStateList.valueOf(rippleColor), normal, null)
        } else {
            val bg = StateListDrawable()
            // A pressed entry is added only when a fill or stroke press colour is set; whichever
            // is unset falls back to its normal colour.
            if (backgroundPressColor != Int.MAX_VALUE || strokePressColor != Int.MAX_VALUE) {
                val pressed = GradientDrawable()
                fill(
                    pressed,
                    if (backgroundPressColor == Int.MAX_VALUE) backgroundColor else backgroundPressColor,
                    if (strokePressColor == Int.MAX_VALUE) strokeColor else strokePressColor
                )
                bg.addState(intArrayOf(android.R.attr.state_pressed), pressed)
            }
            // This must follow the pressed entry: StateListDrawable uses the first matching entry,
            // and the empty set matches every state.
            bg.addState(intArrayOf(), normal)
            view.background = bg
        }
        if (textPressColor != Int.MAX_VALUE) {
            // On a later rebuild this reads the normal entry of the list set below, since a
            // ColorStateList's default is its empty-state colour, so repeated rebuilds keep the
            // same normal colour.
            val normalText = view.textColors.defaultColor
            view.setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
                    intArrayOf(textPressColor, normalText)
                )
            )
        }
    }
}
