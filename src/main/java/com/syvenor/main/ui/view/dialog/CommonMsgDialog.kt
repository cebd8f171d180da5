/*
 * Centered message dialog that shows the given text with cancel and confirm buttons, each routed
 * to MessageDialogClickListener with this dialog and index 0 or 1.
 */
package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.syvenor.main.R

class CommonMsgDialog(context: Context, text: String?) :
    Dialog(context, R.style.dialog) {

    /**
     * A public hook for callers; nothing in this class invokes it.
     */
    var callback: ((Any?) -> Unit)? = null

    init {
        setContentView(R.layout.lib_main_dialog_common_message)

        findViewById<TextView>(R.id.tv_message).text = text
        findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener(
            MessageDialogClickListener(
                this,
                0
            )
        )
        findViewById<AppCompatTextView>(R.id.tv_confirm).setOnClickListener(
            MessageDialogClickListener(
                this,
                1
            )
        )
    }

    override fun show() {
        super.show()
        val params = this.window ?: return

        // Gravity is CENTER here, unlike the bottom-anchored dialogs beside it, though the width
        // still spans the screen.
        params.setGravity(Gravity.CENTER)
        params.setWindowAnimations(R.style.dialog_choose_navi)
        params.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
