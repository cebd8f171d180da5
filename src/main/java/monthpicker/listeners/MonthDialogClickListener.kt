/*
 * Handles a button tap in the month dialog. Mode 0 only dismisses it. Any other mode formats
 * endCalendar's year and month as text, with the zero-based Calendar.MONTH shifted up by one and
 * no zero padding (so March ends in "-3"), then hands the text to onSelected and dismisses.
 */
package monthpicker.listeners

import android.view.View
import com.syvenor.main.ui.square.wallet.dialig.SelectMonthDialog
import java.util.Calendar

public class MonthDialogClickListener : View.OnClickListener {
    val mode: Int

    val dialog: SelectMonthDialog

    public constructor(dialog: SelectMonthDialog, mode: Int) {
        this.mode = mode
        this.dialog = dialog
    }

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                val strBuilder = StringBuffer()
                val endCalendar: Calendar = dialog.endCalendar
                strBuilder.append(endCalendar.get(Calendar.YEAR))
                    .append("-")
                    .append(endCalendar.get(Calendar.MONTH) + 1)
                val onSelected =
                    dialog.onSelected
                // onSelected may be null, in which case the value is dropped but the dialog still
                // closes.
                onSelected?.invoke(strBuilder.toString())
                dialog.dismiss()
            }
        }
    }
}
