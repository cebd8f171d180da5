package com.syvenor.main.ui.view.dialog

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

/**
 * Keeps selectMonth of [SelectYearAndMonthDialog] on the month wheel's row, as two digits
 * ("01" for the first row).
 */
class MonthWheelChangedListener(private val dialog: SelectYearAndMonthDialog) : OnWheelChangedListener {

    override fun onWheelSelected(view: WheelView, position: Int) {
        dialog.selectMonth = String.format(java.util.Locale.US, "%02d", position + 1)
    }
}
