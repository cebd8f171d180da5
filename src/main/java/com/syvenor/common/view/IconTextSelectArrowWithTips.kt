package com.syvenor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvenor.common.R

/**
 * Form row of a type icon, a title with an optional "required" mark, the selected value and a
 * right arrow, with an optional tip line under it. XML attributes set the starting state; the
 * whole row is the click target.
 */
class IconTextSelectArrowWithTips @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.lib_common_icon_text_select_arrow, this)
    }

    private val ivIcon: AppCompatImageView = findViewById(R.id.iv_icon)
    private val titleView: AppCompatTextView = findViewById(R.id.tv_title)
    private val mustView: AppCompatTextView = findViewById(R.id.tv_must)
    private val selectView: AppCompatTextView = findViewById(R.id.tv_select)
    private val tipView: AppCompatTextView = findViewById(R.id.tv_tip)

    /** Drawable resource id of the type icon; 0 hides it. */
    var typeIcon: Int = 0
        set(value) {
            field = value
            if (value == 0) {
                ivIcon.visibility = View.GONE
            } else {
                ivIcon.visibility = View.VISIBLE
                ivIcon.setImageResource(value)
            }
        }

    var typeTitle: String? = null
        set(value) {
            field = value
            titleView.text = value
        }

    /** Shows the "required" mark after the title. */
    var must: Boolean = false
        set(value) {
            field = value
            mustView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var selectText: String? = null
        set(value) {
            field = value
            selectView.text = value
        }

    /** Null or empty hides the tip line. */
    var tipText: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                tipView.visibility = View.GONE
            } else {
                tipView.visibility = View.VISIBLE
                tipView.text = value
            }
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.lib_common_icon_text_select_arrow_with_tips)
        typeIcon = a.getResourceId(R.styleable.lib_common_icon_text_select_arrow_with_tips_typeIcon, 0)
        typeTitle = a.getString(R.styleable.lib_common_icon_text_select_arrow_with_tips_typeTitle)
        must = a.getBoolean(R.styleable.lib_common_icon_text_select_arrow_with_tips_must, false)
        selectText = a.getString(R.styleable.lib_common_icon_text_select_arrow_with_tips_selectText)
        tipText = a.getString(R.styleable.lib_common_icon_text_select_arrow_with_tips_tipText)
        a.recycle()
    }
}
