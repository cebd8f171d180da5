/*
 * Responds to selections on the birthday dialog's year, month and day wheels, with the wheel
 * chosen by clickPosition 0, 1 or anything else. Each selection writes its value into maxCalendar
 * and recolours the picked item. A year pick rebuilds the month items and a month pick rebuilds
 * the day items, so changes cascade from year to month to day. initialIndex gates these rebuilds:
 * the year branch rebuilds only above 0, and the month branch only above 1. Range bounds come from
 * currentCalendar, minCalendar and the dialog's minMonth, maxMonth and minDay, and hasChanged
 * decides whether the earlier pick is restored.
 */
package dialoglisteners

import android.graphics.Color
import com.syvenor.main.ui.my.dialog.SelectBirthDayDialog
import com.syvenor.main.ui.view.wheelview.datetime.DateItem
import com.syvenor.main.ui.view.wheelview.datetime.IWheel
import com.syvenor.main.ui.view.wheelview.datetime.WheelView
import java.util.Calendar

class BirthDayWheelListener(private val mDialog: SelectBirthDayDialog,
                            private val clickPosition: Int) : WheelView.OnSelectedListener {

    override fun onSelected(index: Int) {

        when(clickPosition){
            //处理年份选中数字改变
            0->{
                mDialog.apply {
                    SelectBirthDayDialog.apply {
                        // The year is stored first so the range checks below compare against the
                        // new year; the yearItems entry at index must exist and be non-null, or !!
                        // throws.
                        val selectYear = yearItems[index]!!.value
                        maxCalendar[Calendar.YEAR] = selectYear
                        yearWheel!!.setItemColor(index, Color.parseColor(unselectedColor))

                        //初始化日期数据
                        if (initialIndex <= 0 ) return

                        val currentYear = currentCalendar[Calendar.YEAR]
                        val minYear = minCalendar[Calendar.YEAR]
                        val maxYear = maxCalendar[Calendar.YEAR]
                        // Calendar months are zero-based, so each month value is shifted to 1..12.
                        var minMon = currentCalendar[Calendar.MONTH] + 1
                        val minMonMin = minCalendar[Calendar.MONTH] + 1
                        val maxMon = maxCalendar[Calendar.MONTH] + 1

                        // 处理月份数据范围
                        var monthStart = minMon
                        var monthEnd = minMonMin
                        // The range depends on whether the selected year equals the current year,
                        // minCalendar's year, both or neither; only the last two cases use the
                        // dialog's minMonth and maxMonth, e.g. a year matching neither gives
                        // minMonth..maxMonth.
                        if(SelectBirthDayDialog.valuesEqual(maxYear,currentYear)
                            && SelectBirthDayDialog.valuesEqual(maxYear ,minYear)){
                            monthStart = minMon
                            monthEnd = minMonMin
                        }else if (SelectBirthDayDialog.valuesEqual(maxYear,currentYear)) {
                            monthStart = minMon
                            monthEnd = maxMonth
                        } else if (SelectBirthDayDialog.valuesEqual(maxYear , minYear)) {
                            monthStart = minMonth
                            monthEnd = minMonMin
                        }else{
                            monthStart = minMonth
                            monthEnd = maxMonth
                        }

                        // 初始化月份数据数组
                        monthItems = arrayOfNulls(monthEnd - monthStart + 1)
                        // Stays -1 unless the previously chosen month, maxMon, falls inside the
                        // new range.
                        var currentMonPos = -1

                        // 处理起始月份选中项
                        for (i in monthStart..monthEnd) {
                            // Converts a month to its array slot; for a range 3..12, month 3 lands
                            // at 0 and month 12 at 9.
                            val monthIndex = i - monthStart
                            // 1 表示月份类型的数据项
                            monthItems[monthIndex] = DateItem(1, i)
                            if (SelectBirthDayDialog.valuesEqual(maxMon ,i)) currentMonPos = monthIndex
                        }

                        // 选中项变化
                        minMon = if (hasChanged && currentMonPos != -1) currentMonPos else 0
                        // The cast holds because the loop fills every slot from monthStart to
                        // monthEnd.
                        monthWheel!!.setItems(monthItems as Array<IWheel>)
                        // The earlier month is restored only when hasChanged is set and that month
                        // is still listed; otherwise the first month in the range is selected.
                        monthWheel!!.selectedIndex = minMon
                    }
                }
            }

            //改变月颜色
            1->{
                mDialog.apply {
                    SelectBirthDayDialog.apply {
                        monthWheel!!.setItemColor(index, Color.parseColor(unselectedColor))
                        //初始化日期数据
                        if(initialIndex <=1)return

                        // The monthItems entry at index must be non-null, or !! throws.
                        val monthValue = monthItems[index]!!

                        val currentYear = currentCalendar[Calendar.YEAR]
                        val minYear = minCalendar[Calendar.YEAR]
                        val maxYear = maxCalendar[Calendar.YEAR]
                        var currentMon = currentCalendar[Calendar.MONTH] + 1
                        var minMon = minCalendar[Calendar.MONTH] + 1
                        val currentDay = currentCalendar[Calendar.DAY_OF_MONTH]
                        val minDayValue = minCalendar[Calendar.DAY_OF_MONTH]
                        // Read before DAY_OF_MONTH is reset below, so it still holds the
                        // previously chosen day that is matched later.
                        val maxDayValue = maxCalendar[Calendar.DAY_OF_MONTH]
                        val selectMon = monthValue.value

                        // 设置月份数据(先把日设为1，避免月份溢出到下个月)
                        maxCalendar[Calendar.DAY_OF_MONTH] = 1
                        maxCalendar[Calendar.MONTH] = selectMon - 1

                        // 处理日(end day)的取值范围
                        // 第一个日
                        var startDate = currentDay
                        // 最后一个日
                        var endDate = minDayValue

                        // Adjustment is skipped only when the selected year and month equal both
                        // the current and the minimum ones, leaving the currentDay..minCalendar
                        // day range. If they match the current values, the range ends at the
                        // month's real length. If they match the minimum values, it starts at
                        // minDay. If they match neither, it runs from minDay to the month's
                        // length.
                        if (!SelectBirthDayDialog.valuesEqual(maxYear, currentYear) || !SelectBirthDayDialog.valuesEqual(selectMon, currentMon)
                            || !SelectBirthDayDialog.valuesEqual(maxYear, minYear) || !SelectBirthDayDialog.valuesEqual(selectMon, minMon)) {
                            if (SelectBirthDayDialog.valuesEqual(maxYear, currentYear) && SelectBirthDayDialog.valuesEqual(selectMon, currentMon)) {
                                // Uses the month just written into maxCalendar, so February 2000
                                // gives 29 and April gives 30.
                                endDate = maxCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                            } else if (SelectBirthDayDialog.valuesEqual(maxYear, minYear) && SelectBirthDayDialog.valuesEqual(selectMon, minMon)) {
                                startDate = minDay
                            } else {
                                startDate = minDay
                                endDate = maxCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                            }
                        }

                        val currentCheck = maxDayValue

                        dayItems = arrayOfNulls(endDate - startDate + 1)

                        // The first listed day becomes the default, so maxCalendar holds a valid
                        // day for the new month until the day wheel reports a pick.
                        maxCalendar[Calendar.DAY_OF_MONTH] = startDate
                        var currentDate = -1
                        for (i in startDate..endDate) {
                            val dayIndex = i - startDate
                            // 2 表示日类型的数据项
                            dayItems[dayIndex] = DateItem(2, i)
                            if (SelectBirthDayDialog.valuesEqual(currentCheck , i)) {
                                currentDate = dayIndex
                            }
                        }
                        // Mirrors the month logic: the old day is kept when hasChanged is set and
                        // the day still exists, otherwise index 0 is used.
                        var monPos: Int = if (hasChanged && currentDate != -1) {
                            currentDate
                        } else {
                            0
                        }
                        dayWheel!!.setItems(dayItems as Array<IWheel>)
                        dayWheel!!.selectedIndex = monPos
                    }
                }
            }
            //点击日，改变日历上的日子
            else ->{
                mDialog.apply {
                    SelectBirthDayDialog.apply {
                        // Depends on dayItems having been built by the month branch; the entry at
                        // index must be non-null.
                        maxCalendar[Calendar.DAY_OF_MONTH] = dayItems[index]!!.value
                        dayWheel!!.setItemColor(index, Color.parseColor(unselectedColor))
                    }
                }
            }
        }
    }

}
