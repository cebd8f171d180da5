package com.syvenor.main.ui.view.dialog

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

/**
 * Keeps selectYear of [SelectYearAndMonthDialog] on the year wheel's row; rows read like
 * "2025年", of which the digits are kept.
 */
class YearWheelChangedListener(private val dialog: SelectYearAndMonthDialog) : OnWheelChangedListener {

    override fun onWheelSelected(view: WheelView, position: Int) {
        val item: Any? = view.getItem(position)
        dialog.selectYear = item.toString().filter { it.isDigit() }
    }
}
