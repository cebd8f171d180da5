package com.syvenor.main.ui.view.dialog

import android.view.View

/**
 * Clicks in CommonMsgDialog: index 0 (cancel) hands 1 to the dialog's callback, index 1 (confirm)
 * hands 2. The callback decides whether the dialog closes.
 */
class MessageDialogClickListener(private val dialog: CommonMsgDialog, private val index: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.callback?.invoke(index + 1)
    }
}
