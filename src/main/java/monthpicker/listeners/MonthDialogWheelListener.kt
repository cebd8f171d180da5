/*
 * Reacts to a selection on one of the month dialog's wheels, chosen by mode: 0 for year, 1 for
 * month, any other value for day. Each branch writes the picked value into the dialog's shared
 * endCalendar and colors the chosen item with dividerColor. The year and month branches also
 * rebuild the next wheel's items, but only when selectedPosition is high enough. The rebuilt range
 * is bounded by nowCalendar, startCalendar and the dialog's limit values, and the wheel is then
 * set to a selected index.
 */
package monthpicker.listeners

import android.graphics.Color
import com.syvenor.main.ui.square.wallet.dialig.SelectMonthDialog
import com.syvenor.main.ui.view.wheelview.datetime.DateItem
import com.syvenor.main.ui.view.wheelview.datetime.IWheel
import com.syvenor.main.ui.view.wheelview.datetime.WheelView
import java.util.Calendar

// 滚轮
public class MonthDialogWheelListener : WheelView.OnSelectedListener {
    val mode: Int

    val dialog: SelectMonthDialog

    public constructor(dialog: SelectMonthDialog, mode: Int) {
        this.mode = mode
        this.dialog = dialog
    }


    override fun onSelected(index: Int) {
        when (mode) {
            0 -> {
                val dateItem = dialog.yearItems[index]!!
                val year = dateItem.value
                val endCalendar = dialog.endCalendar
                // Only the year is set here; endCalendar's month and day keep their old values
                // until the other wheels write them.
                endCalendar.set(Calendar.YEAR, year)

                dialog.yearWheel!!.setItemColor(index, Color.parseColor(dialog.dividerColor))

                // Months are rebuilt only when selectedPosition is 0 or more; the month branch
                // needs 1 or more before rebuilding days.
                if (dialog.selectedPosition >= 0) {
                    val nowCalendar = dialog.nowCalendar
                    val currentYear = nowCalendar.get(Calendar.YEAR)
                    val startCalendar = dialog.startCalendar
                    val startCalendarYear = startCalendar[Calendar.YEAR]
                    val endCalendarYear = endCalendar[Calendar.YEAR]
                    val nowCurrentMonth = nowCalendar[Calendar.MONTH] + 1
                    val startCurrentMonth = startCalendar[Calendar.MONTH] + 1
                    val endCalendarMonth = endCalendar[Calendar.MONTH] + 1
                    // These defaults hold when the picked year equals both the current and the
                    // start year: months run from nowCalendar's month up to startCalendar's month.
                    var minMonth = nowCurrentMonth
                    var maxMonth = startCurrentMonth
                    // Only the bounding years restrict the month range; other years use the full range
                    if (!(SelectMonthDialog.isSameValue(endCalendarYear, currentYear)
                                && SelectMonthDialog.isSameValue(endCalendarYear, startCalendarYear))
                    ) {
                        // Example: with nowCalendar in month 3, startCalendar in month 9, minValue
                        // 1 and maxValue 12, the current year alone gives 3..12, the start year
                        // alone gives 1..9, and any other year gives 1..12.
                        if (SelectMonthDialog.isSameValue(endCalendarYear, currentYear)) {
                            maxMonth = dialog.maxValue
                        } else {
                            minMonth = dialog.minValue
                            if (!SelectMonthDialog.isSameValue(endCalendarYear, startCalendarYear)) {
                                maxMonth = dialog.maxValue
                            }
                        }
                    }
                    // One slot per month from minMonth to maxMonth inclusive, indexed by month
                    // minus minMonth, so 3..9 yields 7 slots.
                    dialog.monthItems = arrayOfNulls<DateItem>(maxMonth - minMonth + 1)
                    var defCurrentIndex = -1
                    var month = minMonth
                    while (month <= maxMonth) {
                        dialog.monthItems.set(month - minMonth, DateItem(1, month))
                        if (SelectMonthDialog.isSameValue(endCalendarMonth, month)) {
                            defCurrentIndex = month - minMonth
                        }
                        ++month
                    }
                    // The month endCalendar already held is kept only if changed is set and that
                    // month is still listed; otherwise the first entry is selected.
                    if (!dialog.changed || defCurrentIndex == -1) {
                        defCurrentIndex = 0
                    }
                    dialog.monthWheel!!.setItems(dialog.monthItems as Array<IWheel?>)
                    dialog.monthWheel!!.setSelectedIndex(defCurrentIndex)
                }
            }
            1 -> {
                dialog.monthWheel!!.setItemColor(index, Color.parseColor(dialog.dividerColor))

                if (dialog.selectedPosition >= 1) {
                    val monthItem = dialog.monthItems[index]!!
                    val nowCalendar = dialog.nowCalendar
                    val currentYear = nowCalendar.get(Calendar.YEAR)
                    val startCalendar = dialog.startCalendar
                    val startCalendarYear = startCalendar.get(Calendar.YEAR)
                    val endCalendar = dialog.endCalendar
                    val endCalendarYear = endCalendar.get(Calendar.YEAR)
                    val currentMonth = nowCalendar.get(Calendar.MONTH) + 1
                    val endCalendarStartMonth = startCalendar.get(Calendar.MONTH) + 1
                    var startDay = nowCalendar[Calendar.DAY_OF_MONTH]
                    var nowCurrentDay = startCalendar[Calendar.DAY_OF_MONTH]
                    val endCalendarDay = endCalendar[Calendar.DAY_OF_MONTH]
                    val currentMonthValue = monthItem.value
                    // Day is forced to 1 before the month changes, so a day such as 31 cannot roll
                    // a lenient Calendar into the next month when the new month is shorter;
                    // getActualMaximum below then gives the new month's length.
                    endCalendar.set(Calendar.DAY_OF_MONTH, 1)
                    endCalendar.set(Calendar.MONTH, currentMonthValue - 1)
                    // Only the bounding months restrict the day range; other months use the full range
                    if (!(SelectMonthDialog.isSameValue(
                            endCalendarYear,
                            currentYear
                        ) && SelectMonthDialog.isSameValue(currentMonthValue, currentMonth)
                                && SelectMonthDialog.isSameValue(
                            endCalendarYear,
                            startCalendarYear
                        ) && SelectMonthDialog.isSameValue(
                            currentMonthValue,
                            endCalendarStartMonth
                        ))
                    ) {
                        // Example: with nowCalendar on day 10 and startCalendar on day 20, the
                        // current month alone gives 10 to the month's last day, the start month
                        // alone gives startValue to 20, and any other month gives startValue to
                        // the last day.
                        if (SelectMonthDialog.isSameValue(endCalendarYear, currentYear) && SelectMonthDialog.isSameValue(
                                currentMonthValue,
                                currentMonth
                            )
                        ) {
                            nowCurrentDay = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                        } else {
                            startDay = dialog.startValue
                            if (!(SelectMonthDialog.isSameValue(
                                    endCalendarYear,
                                    startCalendarYear
                                ) && SelectMonthDialog.isSameValue(currentMonthValue, endCalendarStartMonth))
                            ) {
                                nowCurrentDay = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                            }
                        }
                    }
                    // One slot per day in the range, so days 10 to 20 give 11 items.
                    dialog.dayItems = arrayOfNulls<DateItem>(nowCurrentDay - startDay + 1)
                    // endCalendar moves to the first listed day; endCalendarDay still holds the
                    // earlier day for the match below.
                    endCalendar.set(Calendar.DAY_OF_MONTH, startDay)
                    var defCurrentIndex = -1
                    var dayIndex = 0
                    while (startDay <= nowCurrentDay) {
                        dialog.dayItems.set(dayIndex, DateItem(2, startDay))
                        if (SelectMonthDialog.isSameValue(endCalendarDay, startDay)) {
                            defCurrentIndex = dayIndex
                        }
                        dayIndex++
                        startDay++
                    }
                    // Same rule as for months: the earlier day is kept only if changed is set and
                    // it is still listed.
                    if (!dialog.changed || defCurrentIndex == -1) {
                        defCurrentIndex = 0
                    }

                    dialog.dayWheel!!.setItems(dialog.dayItems as Array<IWheel?>)
                    dialog.dayWheel!!.setSelectedIndex(defCurrentIndex)
                }
            }
            else -> {
                // The day wheel only stores its value and recolors its item; it rebuilds no other
                // wheel.
                val dayItem = dialog.dayItems[index]!!
                val day = dayItem.value
                val endCalendar = dialog.endCalendar
                endCalendar.set(Calendar.DAY_OF_MONTH, day)
                dialog.dayWheel!!.setItemColor(index, Color.parseColor(dialog.dividerColor))
            }
        }
    }
}
