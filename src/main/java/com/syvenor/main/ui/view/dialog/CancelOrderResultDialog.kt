/*
 * Bottom-sheet notice that shows why an order was cancelled, with confirm and close controls.
 */
package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syvenor.common.extension.onClick
import com.syvenor.main.R

/**
 * 取消订单结果弹窗
 */
class CancelOrderResultDialog(context: Context, cancelReason: String) :
    Dialog(context, R.style.dialog) {

    private val closeView: ImageView
    private val confirmView: TextView
    private val reasonView: TextView

    /**
     * Set by the caller before confirm is tapped; if it is left null, confirm just dismisses.
     */
    var callback: (() -> Unit)? = null

    init {
        setContentView(R.layout.lib_main_dialog_cancel_order_result)

        findViewById<ImageView>(R.id.ivResult)
        findViewById<TextView>(R.id.tvTitle)
        reasonView = findViewById(R.id.tvReason)
        confirmView = findViewById(R.id.tvConfirm)
        closeView = findViewById(R.id.ivClose)

        // The given reason is appended verbatim after a fixed label.
        reasonView.text = "取消原因：$cancelReason"

        // Only confirm runs callback, and it does so before dismissing; close, back and outside
        // taps dismiss without it.
        confirmView.onClick {
            callback?.invoke()
            dismiss()
        }
        closeView.onClick { dismiss() }

        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    /**
     * Window placement is set after super.show(): bottom gravity, full width and content height.
     */
    override fun show() {
        super.show()
        val params = this.window ?: return
        params.setGravity(Gravity.BOTTOM)
        params.setWindowAnimations(R.style.dialog_choose_navi)
        params.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
