package com.syvenor.main.ui.square.service

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.syvenor.app.R

/**
 * Drop-down list of the "more" actions of an order, shown next to the tapped button. Tapping an
 * entry closes the list and hands its position and label to onSelect.
 */
class MoreDropPopupView(
    context: Context,
    private val items: List<String>,
    private val onSelect: (Int, String) -> Unit
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.lib_main_popup_more_drop

    override fun onCreate() {
        super.onCreate()
        val container = findViewById<LinearLayout>(R.id.ll_more_drop)
        val density = resources.displayMetrics.density
        items.forEachIndexed { index, label ->
            val item = TextView(context)
            item.text = label
            item.gravity = Gravity.CENTER
            item.setTextColor(Color.WHITE)
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            item.setPadding(0, (10 * density).toInt(), 0, (10 * density).toInt())
            item.setOnClickListener {
                dismiss()
                onSelect(index, label)
            }
            container.addView(
                item,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            )
        }
    }
}
