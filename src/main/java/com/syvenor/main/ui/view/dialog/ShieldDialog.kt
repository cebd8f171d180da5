package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.syvenor.main.R

/**
 * Bottom sheet opened by a long press on a feed card: "not interested" in the article goes to
 * onShieldClick.shieldArticle(); "block the author" reports true to onShieldAuthor. Both close
 * the sheet.
 */
class ShieldDialog(
    context: Context,
    private val onShieldClick: OnShieldClick,
    private val onShieldAuthor: (Boolean) -> Unit
) : Dialog(context, R.style.dialog) {

    interface OnShieldClick {
        fun shieldArticle()
    }

    init {
        setContentView(R.layout.lib_main_dialog_shield)
        findViewById<View>(R.id.btnNotInterested).setOnClickListener {
            dismiss()
            onShieldClick.shieldArticle()
        }
        findViewById<View>(R.id.layout_block).setOnClickListener {
            dismiss()
            onShieldAuthor(true)
        }
        findViewById<View?>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
    }

    override fun show() {
        super.show()
        val window = this.window ?: return
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
