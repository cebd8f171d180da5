/*
 * Stores the tapped row's entry from the dialog's dates list as its selectedDate and logs it,
 * leaving confirmation to DialogClickListener.
 */
package com.syvenor.main.ui.my.crash

import android.view.View
import android.widget.AdapterView
import com.syvenor.app.AppLogger

private const val TAG = "CrashLogSelectorDialog"

/**
 * 日志日期点击监听
 */
class DateItemClickListener(
    private val dialog: CrashLogSelectorDialog
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes dates directly, so the list rows must follow the order of dates.
        this@DateItemClickListener.dialog.selectedDate = this@DateItemClickListener.dialog.dates[position]
        AppLogger.logDebug("选中日期: ", this@DateItemClickListener.dialog.selectedDate, TAG)
    }

}
