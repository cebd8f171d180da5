/*
 * A compound row view that inflates a title, an arrow image and a subtitle into itself and exposes
 * their icon, texts, colours and pixel sizes as properties. Each property setter writes its value
 * straight into the matching child view. When the view is built from XML, the styled attributes
 * are read once during construction and routed through those same setters, so code and XML set the
 * views the same way.
 */
package com.syvenor.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvenor.main.R
import com.syvenor.main.ui.utils.gone

class TextArrowWithSubTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val titleView: AppCompatTextView
    private val arrowView: AppCompatImageView
    private val subTitleView: AppCompatTextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.lib_main_homepage_text_arrow, this)
        titleView = view.findViewById(R.id.tv_title)
        arrowView = view.findViewById(R.id.iv_arrow)
        subTitleView = view.findViewById(R.id.tv_sub_title)
        // Attributes are read only after the three child views are found, since every setter used
        // there writes to one of them.
        attrs?.let { setCustomAttributes(it) }
    }

    /**
     * These properties are declared after the init block, so their initializers run after
     * setCustomAttributes and reset the backing fields to 0 or null without calling the setters;
     * the views keep the XML values while the getters report the defaults until code sets them
     * again.
     */
    var icon: Int = 0
        set(value) {
            field = value
            arrowView.setImageResource(value)
        }

    var title: String? = null
        set(value) {
            field = value
            titleView.text = value
        }

    var titleColor: Int = 0
        set(value) {
            field = value
            titleView.setTextColor(value)
        }

    var titleSize: Float = 0f
        set(value) {
            field = value
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    var subTitle: String? = null
        set(value) {
            field = value
            subTitleView.text = value
        }

    var subTitleColor: Int = 0
        set(value) {
            field = value
            subTitleView.setTextColor(value)
        }

    var subTitleSize: Float = 0f
        set(value) {
            field = value
            subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    private fun setCustomAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.lib_main_text_arrow_with_sub_title
        ).run {

            // Zero or empty counts as "not given" for every attribute, which leaves the inflated
            // layout's own styling in place; a colour of 0, which is fully transparent, is ignored
            // as well.
            getResourceId(R.styleable.lib_main_text_arrow_with_sub_title_icon, 0).let { resId ->
                if (resId != 0) icon = resId
            }

            getString(R.styleable.lib_main_text_arrow_with_sub_title_title).let { title ->
                if (!title.isNullOrEmpty()) this@TextArrowWithSubTitle.title = title
            }

            getColor(R.styleable.lib_main_text_arrow_with_sub_title_titleColor, 0).let { color ->
                if (color != 0) titleColor = color
            }

            // getDimensionPixelSize turns the XML unit into pixels, e.g. 16sp at a scale of 2.0
            // gives 32, which the setter then applies as 32px so the size is not scaled twice.
            getDimensionPixelSize(
                R.styleable.lib_main_text_arrow_with_sub_title_titleSize,
                0
            ).let { size ->
                if (size != 0) titleSize = size.toFloat()
            }

            getString(R.styleable.lib_main_text_arrow_with_sub_title_subTitle).let { subTitle ->
                if (!subTitle.isNullOrEmpty()) this@TextArrowWithSubTitle.subTitle = subTitle
                else {
                    // A missing or empty subtitle calls gone() on the subtitle view instead of
                    // setting an empty text.
                    subTitleView.gone()
                }
            }

            getColor(R.styleable.lib_main_text_arrow_with_sub_title_subTitleColor, 0).let { color ->
                if (color != 0) subTitleColor = color
            }

            getDimensionPixelSize(
                R.styleable.lib_main_text_arrow_with_sub_title_subTitleSize,
                0
            ).let { size ->
                if (size != 0) subTitleSize = size.toFloat()
            }

            // Recycling comes after all reads, as the TypedArray must not be read once recycled.
            recycle()
        }
    }
}
