package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context

/**
 * Confirmation before a service item is removed from the product. The caller sets the content
 * view and wires its buttons with DialogButtonListener; onConfirm gets 1 for cancel and 2 for
 * confirm.
 */
class DelProductDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    var onConfirm: ((Int) -> Unit)? = null
}
