package com.syvenor.main.ui.view.dialog

import android.view.View

/**
 * Button of a DelProductDialog: index 0 (cancel) reports 1, index 1 (confirm) reports 2 to the
 * dialog's onConfirm.
 */
class DialogButtonListener(private val dialog: DelProductDialog, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onConfirm?.invoke(index + 1)
    }
}
