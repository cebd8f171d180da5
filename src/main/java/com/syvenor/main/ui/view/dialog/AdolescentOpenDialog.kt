/*
 * Bottom-sheet dialog built from the adolescent-open layout, whose two text buttons both hand off
 * to AdolescentDialogClickListener.
 */
package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.syvenor.main.R

class AdolescentOpenDialog(context: Context) : Dialog(context, R.style.dialog) {

    init {
        setContentView(R.layout.lib_main_dialog_adolescent_open)

        // The listener gets this dialog plus 0 for tv_open and 1 for tv_submit, so the index is
        // the only argument that differs between the two taps.
        findViewById<AppCompatTextView>(R.id.tv_open).setOnClickListener(AdolescentDialogClickListener(this@AdolescentOpenDialog, 0))
        findViewById<AppCompatTextView>(R.id.tv_submit).setOnClickListener(AdolescentDialogClickListener(this@AdolescentOpenDialog, 1))
    }

    override fun show() {
        super.show()
        val params = this.window ?: return
        params.setGravity(Gravity.BOTTOM)
        params.setWindowAnimations(R.style.dialog_choose_navi)
        params.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
