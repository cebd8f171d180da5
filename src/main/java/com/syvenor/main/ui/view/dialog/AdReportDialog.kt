package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.syvenor.main.R

/**
 * Feedback sheet for an ad (layout dialog_ad_report): the reasons tv1 to tv4 close the dialog
 * and report 1 to 4 to onResult; the close button (ivClose) closes without a result.
 */
class AdReportDialog(context: Context, private val onResult: (Int) -> Unit) : Dialog(context, R.style.dialog) {

    init {
        setContentView(R.layout.dialog_ad_report)
        listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4).forEachIndexed { index, id ->
            findViewById<View?>(id)?.setOnClickListener {
                dismiss()
                onResult(index + 1)
            }
        }
        findViewById<View?>(R.id.ivClose)?.setOnClickListener { dismiss() }
    }

    override fun show() {
        super.show()
        val window = this.window ?: return
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
