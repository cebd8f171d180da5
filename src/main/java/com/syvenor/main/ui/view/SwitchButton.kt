package com.syvenor.main.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.CompoundButton
import com.syvenor.main.R

/**
 * An on/off switch drawn in code: a rounded track with a round thumb that sits right when
 * checked, after its text (android:text) when it has one. A click toggles it; every change of
 * state, by click or by isChecked = x, is reported to the OnCheckedChangeListener (either kind).
 * isSelected = x shows a state loaded from elsewhere: it sets the switch without reporting it.
 * Reads android:checked and android:enabled.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CompoundButton(context, attrs, defStyleAttr) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(button: SwitchButton, isChecked: Boolean)
    }

    private var checkedListener: OnCheckedChangeListener? = null
    private var compoundListener: CompoundButton.OnCheckedChangeListener? = null
    private var quiet = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()

    private val checkedColor = Color.parseColor("#A2FF86")
    private val uncheckedColor = Color.parseColor("#FF9E9E9E")
    private val thumbColor = Color.WHITE

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton)
        val checked = a.getBoolean(R.styleable.SwitchButton_android_checked, false)
        val enabled = a.getBoolean(R.styleable.SwitchButton_android_enabled, true)
        a.recycle()
        // No button drawable or text: the switch draws itself in onDraw.
        buttonDrawable = null
        background = null
        isClickable = true
        isFocusable = true
        isEnabled = enabled
        isChecked = checked
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        checkedListener = listener
    }

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        compoundListener = listener
    }

    override fun setChecked(checked: Boolean) {
        val changed = checked != isChecked
        super.setChecked(checked)
        if (changed) {
            // The listener fields are still null while the superclass constructor runs.
            @Suppress("UNNECESSARY_SAFE_CALL")
            if (!quiet) {
                checkedListener?.onCheckedChanged(this, checked)
                compoundListener?.onCheckedChanged(this, checked)
            }
            invalidate()
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        quiet = true
        isChecked = selected
        quiet = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        val label = text?.toString().orEmpty()
        val labelWidth = if (label.isEmpty()) 0f else getPaint().measureText(label) + 12 * density
        val w = resolveSize((labelWidth + 44 * density).toInt(), widthMeasureSpec)
        val h = resolveSize((24 * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0f || h <= 0f) return
        val label = text?.toString().orEmpty()
        if (label.isNotEmpty()) {
            val textPaint = getPaint()
            textPaint.color = currentTextColor
            val baseline = h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(label, 0f, baseline, textPaint)
        }
        // The track keeps its 44 x 24 proportions at the right end.
        val trackWidth = minOf(w, h * 44f / 24f)
        canvas.save()
        canvas.translate(w - trackWidth, 0f)
        drawTrack(canvas, trackWidth, h)
        canvas.restore()
    }

    private fun drawTrack(canvas: Canvas, w: Float, h: Float) {
        val radius = h / 2f
        track.set(0f, 0f, w, h)
        paint.style = Paint.Style.FILL
        paint.color = if (isChecked) checkedColor else uncheckedColor
        paint.alpha = if (isEnabled) paint.alpha else paint.alpha / 2
        canvas.drawRoundRect(track, radius, radius, paint)
        val inset = h * 0.1f
        val thumbRadius = radius - inset
        val cx = if (isChecked) w - radius else radius
        paint.color = thumbColor
        if (!isEnabled) paint.alpha = 128
        canvas.drawCircle(cx, radius, thumbRadius, paint)
    }
}
