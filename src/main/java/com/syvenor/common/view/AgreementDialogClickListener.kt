/*
 * Routes a click to the dialog's onItemClick callback: mode 0 reports 4 and leaves the dialog
 * open, while any other mode reports 5 and then dismisses it.
 */
package com.syvenor.common.view

import android.view.View

class AgreementDialogClickListener constructor(
    private val dialog: AgreementDialog,
    private val mode: Int,

) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                dialog.onItemClick?.invoke(4)
            }
            else -> {
                dialog.onItemClick?.invoke(5)
                dialog.dismiss()
            }
        }

    }
}
