/*
 * Bottom-anchored, full-width dialog that sets no content view of its own and takes its theme from
 * the caller.
 */
package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import com.syvenor.main.R

class AdolescentDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * Nothing in this class invokes it.
     */
    var callback: ((Any?) -> Unit)? = null

    override fun show() {
        super.show()
        val params = this.window ?: return
        params.setGravity(Gravity.BOTTOM)
        params.setWindowAnimations(R.style.dialog_choose_navi)
        params.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
