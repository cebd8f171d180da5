/*
 * Reacts to the start-time dialog's wheels by writing each chosen value into selectedCalendar and
 * highlighting the row with the mask colour. The year, month, day and hour wheels also rebuild the
 * next finer wheel's items. Each level is bounded by startCalendar and endCalendar, and itemCount
 * gates how far the cascade goes. Rebuilt arrays are stored on the dialog because later handlers
 * index them by the row they receive. The week wheel records its row in lastIndex for the confirm
 * text.
 */
package listener

import android.graphics.Color
import com.syvenor.common.utils.DateUtils
import com.syvenor.main.ui.publish.dialog.StartTimeDialog
import com.syvenor.main.ui.view.wheelview.datetime.DateItem
import com.syvenor.main.ui.view.wheelview.datetime.IWheel
import com.syvenor.main.ui.view.wheelview.datetime.WheelView
import java.util.Calendar

// Handles a selection on one of the wheels of the dialog; [kind] tells which wheel it is
class WheelSelectionListener(val dialog: StartTimeDialog, val kind: Int) :
    WheelView.OnSelectedListener {

    /**
     * Handler names are offset from their wheels: kind 0 is the year wheel, 1 month, 2 day, 3
     * week, 4 hour, 5 minute, and anything else the second wheel.
     */
    override fun onSelected(index: Int) {
        when (kind) {
            0 -> startMonth(index)
            1 -> startDay(index)
            2 -> startHour(index)
            3 -> startWeek(index)
            4 -> startMinute(index)
            5 -> startSecond(index)
            else -> defaultSelection(index)
        }
    }

    private fun startMonth(index: Int) {
        dialog.yearItems[index]!!.value.also { year ->
            dialog.selectedCalendar.set(Calendar.YEAR, year)
            val yearMask = dialog.maskColor
            // Color.parseColor throws IllegalArgumentException for a colour string it does not
            // recognise, and every handler here parses maskColor the same way.
            dialog.yearWheel!!.highlight(index, Color.parseColor(yearMask))
            if (dialog.itemCount > 0) {
                val startYear = dialog.startCalendar[Calendar.YEAR]
                val endYear = dialog.endCalendar[Calendar.YEAR]

                var startMonth = dialog.startCalendar[Calendar.MONTH] + 1
                var endMonth = dialog.endCalendar[Calendar.MONTH] + 1
                val selectedMonth = dialog.selectedCalendar[Calendar.MONTH] + 1

                // Both months keep the range's own values only when the chosen year is both the
                // start and end year. For a range from month 11 of one year to month 2 of the
                // next, the first year gives 11..maxMonth, the second gives minMonth..2, and any
                // year between gives minMonth..maxMonth.
                if (
                    !StartTimeDialog.isSameValue(year, startYear) ||
                    !StartTimeDialog.isSameValue(year, endYear)
                ) {
                    if (StartTimeDialog.isSameValue(year, startYear)) {
                        endMonth = dialog.maxMonth
                    } else {
                        startMonth = dialog.minMonth

                        if (!StartTimeDialog.isSameValue(year, endYear)) {
                            endMonth = dialog.maxMonth
                        }
                    }
                }
                // If the end precedes the start, the size is negative and the allocation throws.
                // Otherwise the loop fills every slot before the array is used.
                dialog.monthItems = arrayOfNulls<DateItem>(endMonth - startMonth + 1) as Array<DateItem>

                var monthIndex = -1

                repeat(endMonth - startMonth + 1) { i ->
                    dialog.monthItems[i] = DateItem(1, startMonth + i)

                    if (StartTimeDialog.isSameValue(selectedMonth, startMonth + i))
                        monthIndex = i
                }

                // The previous month stays selected only when rangeSet is true and that month is
                // still listed; otherwise the first row is selected.
                if (!dialog.rangeSet || monthIndex == -1) monthIndex = 0
                dialog.monthWheel!!.items = dialog.monthItems as Array<IWheel>
                dialog.monthWheel!!.selectedIndex = monthIndex
            }
        }
    }

    /**
     * Runs on a month-wheel choice: moves selectedCalendar to that month and lists its days,
     * clamped to the start day in the start month and the end day in the end month.
     */
    private fun startDay(index: Int) {
        val monthMask = dialog.maskColor
        dialog.monthWheel!!.highlight(index, Color.parseColor(monthMask))
        if (dialog.itemCount > 1) {
            index.also { curIndex ->

                dialog.monthItems[curIndex]!!.value.also { month ->

                    val startYear = dialog.startCalendar[Calendar.YEAR]
                    val endYear = dialog.endCalendar[Calendar.YEAR]
                    val year = dialog.selectedCalendar[Calendar.YEAR]

                    val startMonth = dialog.startCalendar[Calendar.MONTH] + 1
                    val endMonth = dialog.endCalendar[Calendar.MONTH] + 1

                    var startDay = dialog.startCalendar[Calendar.DATE]
                    var endDay = dialog.endCalendar[Calendar.DATE]
                    // The old day is read before the reset below so it can be reselected.
                    val selectedDay = dialog.selectedCalendar[Calendar.DATE]

                    // Day 1 is set before the month changes so a lenient Calendar does not roll
                    // over; for example, day 31 moved into a 30-day month would spill into the
                    // next month. getActualMaximum below also relies on the new month.
                    dialog.selectedCalendar.set(Calendar.DATE, 1)
                    dialog.selectedCalendar.set(Calendar.MONTH, month - 1)

                    // A 30-day month that is neither the start nor the end month gives minDay..30.
                    // The start month runs from its start day to month end, and the end month runs
                    // from minDay to the end day.
                    if (
                        !StartTimeDialog.isSameValue(year, startYear) ||
                        !StartTimeDialog.isSameValue(month, startMonth) ||
                        !StartTimeDialog.isSameValue(year, endYear) ||
                        !StartTimeDialog.isSameValue(month, endMonth)
                    ) {
                        if (
                            StartTimeDialog.isSameValue(year, startYear) &&
                            StartTimeDialog.isSameValue(month, startMonth)
                        ) {
                            endDay = dialog.selectedCalendar.getActualMaximum(Calendar.DATE)
                        } else {
                            startDay = dialog.minDay
                            if (
                                !StartTimeDialog.isSameValue(year, endYear) ||
                                !StartTimeDialog.isSameValue(month, endMonth)
                            ) {
                                endDay = dialog.selectedCalendar.getActualMaximum(Calendar.DATE)
                            }
                        }
                    }
                    dialog.dayItems = arrayOfNulls<DateItem>(endDay - startDay + 1) as Array<DateItem>

                    dialog.selectedCalendar.set(Calendar.DATE, startDay)
                    var dayIndex = -1

                    repeat(endDay - startDay + 1) { i ->
                        dialog.dayItems[i] = DateItem(2, startDay)

                        if (StartTimeDialog.isSameValue(selectedDay, startDay)) dayIndex = i

                        startDay++
                    }
                    if (!dialog.rangeSet || dayIndex == -1) dayIndex = 0

                    dialog.dayWheel!!.items = dialog.dayItems as Array<IWheel>
                    dialog.dayWheel!!.selectedIndex = dayIndex
                }
            }
        }
    }

    /**
     * Runs on a day-wheel choice: stores the day, lists that day's hours, replaces the minute
     * items and points the week wheel at the day's weekday.
     */
    private fun startHour(index: Int) {
        dialog.dayItems[index]!!.value.also { selectedDay ->
            dialog.selectedCalendar.set(Calendar.DATE, selectedDay)
            val dayMask = dialog.maskColor
            dialog.dayWheel!!.highlight(index, Color.parseColor(dayMask))

            if (dialog.itemCount > 2) {
                val startYear = dialog.startCalendar[Calendar.YEAR]
                val endYear = dialog.endCalendar[Calendar.YEAR]
                val year = dialog.selectedCalendar[Calendar.YEAR]

                val startMonth = dialog.startCalendar[Calendar.MONTH] + 1
                val endMonth = dialog.endCalendar[Calendar.MONTH] + 1
                val month = dialog.selectedCalendar[Calendar.MONTH] + 1

                val startDay = dialog.startCalendar[Calendar.DATE]
                val endDay = dialog.endCalendar[Calendar.DATE]
                val day = dialog.selectedCalendar[Calendar.DATE]

                var startHour = dialog.startCalendar[Calendar.HOUR_OF_DAY]
                var endHour = dialog.endCalendar[Calendar.HOUR_OF_DAY]

                val selectedHour = dialog.selectedCalendar[Calendar.HOUR_OF_DAY]
                val startMinute = dialog.startCalendar[Calendar.MINUTE]

                // On the start day, hours run from the start hour to maxHour; on the end day, from
                // 0 to the end hour; otherwise 0..maxHour. When start and end share a day, the
                // first branch wins.
                if (
                    StartTimeDialog.isSameValue(year, startYear) &&
                    StartTimeDialog.isSameValue(month, startMonth) &&
                    StartTimeDialog.isSameValue(day, startDay)
                ) {
                    endHour = dialog.maxHour
                } else if (
                    StartTimeDialog.isSameValue(year, endYear) &&
                    StartTimeDialog.isSameValue(month, endMonth) &&
                    StartTimeDialog.isSameValue(day, endDay)
                ) {
                    startHour = 0
                } else {
                    endHour = dialog.maxHour
                    startHour = 0
                }
                dialog.hourItems = arrayOfNulls<DateItem>(endHour - startHour + 1) as Array<DateItem>

                repeat(endHour - startHour + 1) { i ->
                    dialog.hourItems[i] = DateItem(3, startHour)
                    startHour++
                }

                dialog.hourWheel!!.items = dialog.hourItems as Array<IWheel>
                // Minutes start at startCalendar's minute only when DateUtils.isToday reports the
                // selected time as today.
                if (DateUtils.isToday(dialog.selectedCalendar.time))
                    dialog.minuteItems = StartTimeDialog.buildItems(4, startMinute, dialog.maxMinute)
                else dialog.minuteItems = StartTimeDialog.buildItems(4, 0, dialog.maxMinute)
                dialog.minuteWheel!!.items = dialog.minuteItems as Array<IWheel>

                dialog.weekWheel!!.selectedIndex = dialog.getWeekIndex(dialog.selectedCalendar)
            }
        }
    }

    /**
     * CalendarClickListener.confirm turns lastIndex into the weekday character, so this row index
     * decides that text.
     */
    private fun startWeek(index: Int) {
        dialog.selectedCalendar[Calendar.DAY_OF_WEEK] = dialog.weekItems[index]!!.value
        dialog.lastIndex = index
        dialog.weekWheel!!.highlight(index, Color.parseColor(dialog.maskColor))
    }

    /**
     * Runs on an hour-wheel choice: stores the hour and rebuilds the minutes, bounded the same way
     * as the hours one level up.
     */
    private fun startMinute(index: Int) {
        dialog.hourItems[index]!!.value.also { selectedHour ->
            dialog.selectedCalendar[Calendar.HOUR_OF_DAY] = selectedHour
            val hourMask = dialog.maskColor
            dialog.hourWheel!!.highlight(index, Color.parseColor(hourMask))
            if (dialog.itemCount > 3) {
                val startYear = dialog.startCalendar[Calendar.YEAR]
                val endYear = dialog.endCalendar[Calendar.YEAR]
                val year = dialog.selectedCalendar[Calendar.YEAR]

                val startMonth = dialog.startCalendar[Calendar.MONTH] + 1
                val endMonth = dialog.endCalendar[Calendar.MONTH] + 1
                val month = dialog.selectedCalendar[Calendar.MONTH] + 1

                val startDay = dialog.startCalendar[Calendar.DATE]
                val endDay = dialog.endCalendar[Calendar.DATE]
                val day = dialog.selectedCalendar[Calendar.DATE]

                val startHour = dialog.startCalendar[Calendar.HOUR_OF_DAY]
                val endHour = dialog.endCalendar[Calendar.HOUR_OF_DAY]
                val hour = dialog.selectedCalendar[Calendar.HOUR_OF_DAY]

                var startMinute = dialog.startCalendar[Calendar.MINUTE]
                var endMinute = dialog.endCalendar[Calendar.MINUTE]
                val minute = dialog.selectedCalendar[Calendar.MINUTE]

                // At the start day and hour, with start minute 40 and maxMinute 59, this builds 20
                // rows 40..59. In the end hour the rows run from 0 to the end minute; otherwise
                // 0..maxMinute.
                if (
                    StartTimeDialog.isSameValue(year, startYear) &&
                    StartTimeDialog.isSameValue(month, startMonth) &&
                    StartTimeDialog.isSameValue(day, startDay) &&
                    StartTimeDialog.isSameValue(hour, startHour)
                ) {
                    endMinute = dialog.maxMinute
                } else if (
                    year == endYear &&
                    month == endMonth &&
                    day == endDay &&
                    hour == endHour
                ) {
                    startMinute = 0
                } else {
                    endMinute = dialog.maxMinute
                    startMinute = 0
                }
                dialog.minuteItems = arrayOfNulls<DateItem>(endMinute - startMinute + 1) as Array<DateItem>

                var minuteIndex = -1

                repeat(endMinute - startMinute + 1) { i ->
                    dialog.minuteItems[i] = DateItem(4, startMinute)

                    if (StartTimeDialog.isSameValue(minute, startMinute)) minuteIndex = i
                    startMinute++
                }

                // Same fallback as the months: the old minute is kept if it is listed and rangeSet
                // is true, otherwise row 0.
                if (!dialog.rangeSet || minuteIndex == -1) minuteIndex = 0
                dialog.minuteWheel!!.items = dialog.minuteItems as Array<IWheel>
                dialog.minuteWheel!!.selectedIndex = minuteIndex
            }
        }
    }

    /**
     * The minute and second wheels end the cascade: they only highlight the row and store their
     * value.
     */
    private fun startSecond(index: Int) {
        dialog.minuteWheel!!.highlight(
            index,
            Color.parseColor(dialog.maskColor)
        )
        val minute = dialog.minuteItems[index]!!.value
        dialog.selectedCalendar[Calendar.MINUTE] = minute
    }

    private fun defaultSelection(index: Int) {
        dialog.secondWheel!!.highlight(
            index,
            Color.parseColor(dialog.maskColor)
        )
        val second = dialog.secondItems[index]!!.value
        dialog.selectedCalendar[Calendar.SECOND] = second
    }
}
