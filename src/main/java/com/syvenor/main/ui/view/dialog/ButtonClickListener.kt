package com.syvenor.main.ui.view.dialog

import android.view.View

/**
 * Buttons of [SelectYearAndMonthDialog]: 0 cancel (dismisses), 1 confirm (hands the chosen year
 * and month to onConfirmListener, which closes the dialog itself).
 */
class ButtonClickListener(
    private val dialog: SelectYearAndMonthDialog,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (action == 0) {
            dialog.dismiss()
        } else {
            dialog.onConfirmListener?.invoke(dialog.selectYear, dialog.selectMonth)
        }
    }
}
