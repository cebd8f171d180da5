/*
 * Handles the two buttons of the birthday dialog. Each listener gets a fixed position when it is
 * created. Position 0 only dismisses the dialog. Any other position formats the date held in
 * maxCalendar, passes it with isSwitchChecked to onDateSelected, and then dismisses. State is read
 * through both the dialog instance and the SelectBirthDayDialog companion object scope.
 */
package dialoglisteners

import android.view.View
import com.syvenor.main.ui.my.dialog.SelectBirthDayDialog
import java.util.Calendar

class BirthDayDialogClickListener(private val mDialog: SelectBirthDayDialog,
                                  private val clickPosition: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when(clickPosition){
            0->{
                mDialog.apply {
                    SelectBirthDayDialog.apply {
                        dismiss()
                    }
                }
            }
            //点击完成按钮
            else ->{
                mDialog.apply {
                    SelectBirthDayDialog.apply {
                        // Calendar months are zero-based, so one is added; year 1990, MONTH 4, day
                        // 7 gives "1990-5-7", with no zero padding.
                        val mStringBuilder =
                            StringBuffer().append(maxCalendar[Calendar.YEAR]).append("-")
                                .append(maxCalendar[Calendar.MONTH] + 1)
                                .append("-")
                                .append(maxCalendar[Calendar.DAY_OF_MONTH])
                        // When onDateSelected is null nothing is reported, but the dialog still
                        // closes.
                        onDateSelected?.apply {
                            invoke(mStringBuilder.toString(),isSwitchChecked)
                        }
                        dismiss()
                    }
                }
            }
        }
    }

}
