/*
 * Inflates an image-and-text group layout and keeps its icon and title views. The icon resource
 * and title can come from XML attributes or be set in code through the icon and title properties,
 * whose setters push each value straight into the inner views.
 */
package com.syvenor.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.syvenor.main.R
import kotlin.jvm.JvmOverloads

class ImageTextGroupIcon @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {
    private val iconView: AppCompatImageView
    private val titleView: AppCompatTextView

    init {
        val container = LayoutInflater.from(context)
            .inflate(R.layout.lib_main_layout_image_text_group, this)
        iconView = container.findViewById(R.id.iv)
        titleView = container.findViewById(R.id.tv)
        // Attributes are only read when the view is built from XML. A view created in code keeps
        // the layout's own image and text until the properties are set.
        attrs?.let { setCustomAttributes(it) }
    }

    private fun setCustomAttributes(attributeSet: AttributeSet) {
        val attrs = context.obtainStyledAttributes(
            attributeSet, R.styleable.lib_main_image_text_group_icon
        )
        // 0 is the fallback meaning no resource was given; the check below skips it so the
        // layout's image stays.
        val resId = attrs.getResourceId(R.styleable.lib_main_image_text_group_icon_group_icon, 0)
        val text = attrs.getString(R.styleable.lib_main_image_text_group_icon_group_text)
        // The typed array is recycled before the setters run because both values have already been
        // copied out.
        attrs.recycle()

        if (resId != 0) {
            icon = resId
        }
        if (!text.isNullOrEmpty()) {
            title = text
        }
    }

    var icon: Int = 0
        set(value) {
            field = value
            iconView.setImageResource(value)
        }

    /**
     * A null value is passed through to the text view as well, clearing its text.
     */
    var title: String? = null
        set(value) {
            field = value
            titleView.text = value
        }
}
