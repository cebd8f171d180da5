package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Bottom dialog choosing how a service station takes orders: option 1 or 2 (selected), 0 for
 * none. The caller sets the content view, binds ivAgree1, ivAgree2 and tvSubmit and wires
 * OrderModeDialogClickListener; submitting hands selected to listener.
 */
class OrderModeDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    lateinit var ivAgree1: ImageView
    lateinit var ivAgree2: ImageView
    lateinit var tvSubmit: TextView
    var selected: Int = 0
    var listener: ((Int) -> Unit)? = null

    /** The submit button looks active once an option is selected. */
    fun refreshState() {
        tvSubmit.isEnabled = selected != 0
        tvSubmit.setTextColor(if (selected != 0) Color.parseColor("#121212") else Color.parseColor("#73FFFFFF"))
        tvSubmit.setBackgroundResource(
            if (selected != 0) com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444
            else com.syvenor.common.R.drawable.lib_common_shape_r23_313235
        )
    }

    override fun show() {
        super.show()
        val window = this.window ?: return
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
