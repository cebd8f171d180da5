package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.syvenor.main.R

/**
 * Centred light dialog (layout lib_main_my_dialog_center_white) whose text comes from the
 * layout, e.g. the real-name prompt. Confirm dismisses and runs onConfirm; cancel dismisses.
 */
class ShowCenterWhiteDialog(context: Context) : Dialog(context, R.style.dialogWhite) {

    var onConfirm: (() -> Unit)? = null

    val tvCancel: TextView
    val tvConfirm: TextView

    init {
        setContentView(R.layout.lib_main_my_dialog_center_white)
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvCancel.setOnClickListener { dismiss() }
        tvConfirm.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
    }

    override fun show() {
        super.show()
        val window = this.window ?: return
        window.setGravity(Gravity.CENTER)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
