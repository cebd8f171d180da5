package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.syvenor.main.R

/**
 * Bottom dialog for replying to an evaluation. The caller sets the content view and assigns
 * tvRemarks (the input) and tvSubmit, then calls setListener(). The submit button looks active
 * only while the input holds text; the caller's submit listener hands the text to
 * onReplySubmit.
 */
class ReplyDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    lateinit var tvRemarks: EditText
    lateinit var tvSubmit: TextView
    var onReplySubmit: ((String) -> Unit)? = null

    /** Wires the close buttons the layout has and sets the initial submit state. */
    fun setListener() {
        findViewById<View?>(R.id.iv_close)?.setOnClickListener { dismiss() }
        findViewById<View?>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
        refreshSubmitState()
    }

    /** Active colour with text in the input, dimmed without. */
    fun refreshSubmitState() {
        val hasText = !tvRemarks.text.isNullOrBlank()
        tvSubmit.setTextColor(if (hasText) Color.parseColor("#FFBEFF33") else Color.parseColor("#73FFFFFF"))
    }

    override fun show() {
        super.show()
        val window = this.window ?: return
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Opens with the keyboard up, ready to type.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        tvRemarks.requestFocus()
    }
}
