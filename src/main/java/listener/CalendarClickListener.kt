/*
 * Turns clicks on the start-time dialog's controls into actions, with [kind] fixed per listener
 * choosing which one: step the shown month forward or back, dismiss, or confirm. Month steps move
 * startCalendar and selectedCalendar together, keep rangeMode between 0 and 6, and set the arrow
 * states before refreshRange redraws. Confirm formats the selection for the dialog's callback.
 */
package listener

import android.view.View
import com.syvenor.main.ui.publish.dialog.StartTimeDialog
import java.util.Calendar

class CalendarClickListener(val dialog: StartTimeDialog, val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> plusMonth()
            1 -> cancel()
            2 -> confirm()
            else -> minusMonth()
        }
    }

    private fun plusMonth() {
        with(dialog) {
            // rangeMode 0 is the forward limit, and 6 is the backward limit checked in minusMonth.
            if (rangeMode == 0) return
            rangeMode--
            leftArrow?.isSelected = rangeMode == 6
            rightArrow?.isSelected = rangeMode == 0
            startCalendar.add(Calendar.MONTH, 1)
            selectedCalendar.add(Calendar.MONTH, 1)
            refreshRange()
        }
    }

    private fun cancel() {
        dialog.dismiss()
    }

    private fun confirm() {
        val builder = StringBuffer()
        // Year and month come from startCalendar, the day from selectedCalendar; hour 9, minute 5
        // with lastIndex 1 ends as "...日 周二 09:05".
        builder.append(dialog.startCalendar[Calendar.YEAR])
            .append("年")
            .append(dialog.startCalendar[Calendar.MONTH] + 1)
            .append("月")
            .append(dialog.selectedCalendar[Calendar.DATE])
            .append("日 周")
        // lastIndex is written by the week wheel; rows 0 to 6 map to Monday through Sunday.
        when (dialog.lastIndex) {
            0 -> builder.append("一")
            1 -> builder.append("二")
            2 -> builder.append("三")
            3 -> builder.append("四")
            4 -> builder.append("五")
            5 -> builder.append("六")
            6 -> builder.append("日")
            else -> builder.append(null as String?)
        }
        builder.append(" ")
        dialog.selectedCalendar[Calendar.HOUR_OF_DAY].also {
            builder.append(if (it < 10) "0$it" else it).append(":")
        }
        dialog.selectedCalendar[Calendar.MINUTE].also { builder.append(if (it < 10) "0$it" else it) }
        dialog.callback?.invoke(builder.toString())
        dialog.dismiss()
    }

    private fun minusMonth() {
        with(dialog) {
            if (rangeMode == 6) return
            rangeMode++
            leftArrow?.isSelected = rangeMode == 6
            rightArrow?.isSelected = rangeMode == 0
            startCalendar.add(Calendar.MONTH, -1)
            selectedCalendar.add(Calendar.MONTH, -1)
            refreshRange()
        }
    }
}
