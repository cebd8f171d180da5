package com.syvenor.main.ui.view.dialog

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps the reply dialog's submit button in step with its input.
 */
class ReplyDialogTextWatcher(private val dialog: ReplyDialog) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        dialog.refreshSubmitState()
    }
}
