/*
 * Shows a bottom-anchored dialog with seven wheel columns (year, month, day, weekday, hour,
 * minute, second) for choosing a start time. The constructor inflates the layout, builds the
 * wheels into the container and gives the header controls CalendarClickListener instances.
 * setRange turns a start and end pair into item arrays for each wheel and stores the bounds in
 * startCalendar, endCalendar and selectedCalendar. Its first call also fills the weekday wheel,
 * and selectCurrent then scrolls each wheel to selectedCalendar's fields. refreshRange derives the
 * pair from rangeMode and calls updateYearMonth, setRange and selectCurrent in that order, so the
 * lateinit item arrays are filled before selectCurrent reads them.
 */
package com.syvenor.main.ui.publish.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.syvenor.common.utils.DateUtils
import com.syvenor.common.utils.DensityUtil
import com.syvenor.main.R
import com.syvenor.main.ui.view.wheelview.datetime.DateItem
import com.syvenor.main.ui.view.wheelview.datetime.IWheel
import com.syvenor.main.ui.view.wheelview.datetime.WheelItemView
import java.util.Calendar
import java.util.Date
import listener.CalendarClickListener

/**
 * All views are found and the wheels are built in init, so the dialog can be shown right after
 * construction, but its wheels stay empty until setRange runs.
 */
class StartTimeDialog(context: Context) : Dialog(context, R.style.dialog) {

    companion object {
        /**
         * When rangeMode has this value, refreshRange spans from the start of startCalendar's
         * month to startDay, clamped to that month's length.
         */
        const val DEFAULT_RANGE = 0

        /**
         * 返回 items 中值等于 value 的下标，找不到时返回 0
         */
        fun indexOfItem(items: Array<DateItem>, value: Int): Int {
            // Starting at 0 means a missing value and a match on the first item give the same
            // result; the loop stops at the first match, so duplicates resolve to the lowest
            // index.
            var index = 0
            for (i in items.indices) {
                if (isSameValue(value, items[i].value)) {
                    index = i
                    break
                }
            }
            return index
        }

        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * 生成从 start 到 end（含）的选项
         */
        fun buildItems(type: Int, start: Int, end: Int): Array<DateItem> {
            // Size is end - start + 1, so start 10 and end 12 give items 10, 11 and 12. An end of
            // start - 1 gives an empty array, and a smaller end makes the size negative, which
            // Array rejects with an exception. In setRange, type 0 marks years, 1 months, 2 days,
            // 3 hours, 4 minutes and 5 seconds.
            return Array(end - start + 1) { DateItem(type, start + it) }
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class ShowConfig

    /**
     * 内部使用的布局
     */
    val cancelView: AppCompatTextView?
    val titleView: AppCompatTextView?
    val confirmView: AppCompatTextView?
    val leftArrow: AppCompatImageView?
    val yearMonthView: AppCompatTextView?
    val rightArrow: AppCompatImageView?
    val container: LinearLayout?

    var lastIndex = 0

    /**
     * 初始化年份只调用一次
     */
    var initialYear: Int? = null

    /**
     * 已经设置范围的标志
     * @see setRange
     */
    var rangeSet: Boolean = false
    /**
     * Each wheel is created in init only when the container view exists; setRange and
     * selectCurrent dereference them with !!.
     */
    var yearWheel: WheelItemView? = null
    var monthWheel: WheelItemView? = null
    var dayWheel: WheelItemView? = null
    var weekWheel: WheelItemView? = null
    var hourWheel: WheelItemView? = null
    var minuteWheel: WheelItemView? = null
    var secondWheel: WheelItemView? = null
    /** Receives the chosen time as text, e.g. "12月20日 周五 14:30". */
    var callback: ((String) -> Unit)? = null

    /** A millisecond column; it is never added to the dialog, so no finer unit than seconds is picked. */
    var millisWheel: WheelItemView? = null

    /** Which columns the caller shows (7: day to second). */
    var showType = 0

    /**
     * 默认的起始时间为一月一号
     */
    val minMonth = Calendar.JANUARY + 1

    /**
     * Months here are 1-based while Calendar months are 0-based, so this is 12 and month items
     * hold values 1..12.
     */
    val maxMonth = Calendar.DECEMBER + 1

    /**
     * This also evaluates to 1, the first day of a month, taken from the month constant.
     */
    val minDay = Calendar.JANUARY + 1

    val maxHour = 23

    /**
     * This is also the upper bound for secondItems, so seconds run 0..59.
     */
    val maxMinute = 59

    /**
     * Each array is assigned in setRange (weekItems only on its first call); reading one earlier,
     * as selectCurrent does, throws UninitializedPropertyAccessException.
     */
    lateinit var yearItems: Array<DateItem>

    lateinit var monthItems: Array<DateItem>

    lateinit var dayItems: Array<DateItem>

    lateinit var weekItems: Array<DateItem>

    lateinit var hourItems: Array<DateItem>

    lateinit var minuteItems: Array<DateItem>

    lateinit var secondItems: Array<DateItem>

    /**
     * These hold the bounds of the last setRange call; refreshRange in DEFAULT_RANGE mode also
     * changes startCalendar's day before passing its month on.
     */
    val startCalendar = Calendar.getInstance()
    val endCalendar = Calendar.getInstance()

    /***
     * 默认开始时间钟表，保存着当前刷新的时间
     */
    val selectedCalendar = Calendar.getInstance()

    /**
     * This takes the start day of the first setRange call; DEFAULT_RANGE mode clamps it to the
     * month's length, so 31 becomes 30 in a 30-day month.
     */
    var startDay = 1

    // 6：从当前时间到本月底
    var rangeMode = 6

    val maskColor = "#DEFFFFFF"

    var itemCount = 4

    val initialized: Boolean = true

    val isViewInitialized: Boolean
        get() = initialized

    /** The start and the end of the range set last. */
    val minCalendar: Calendar
        get() = startCalendar

    /**
     * This returns endCalendar itself rather than a copy; each setRange call overwrites it.
     */
    val maxCalendar: Calendar
        get() = endCalendar

    /**
     * This forwards to setRange, so the same exceptions and preconditions apply.
     */
    fun setDateRange(start: Date, end: Date) = setRange(start, end)

    /** Scrolls every wheel to selectedCalendar. */
    fun updateWheels() = selectCurrent()

    fun refreshRange() {
        when (rangeMode) {
            // The range runs from the current moment to DateUtils.nowMonthEndDay of it, and
            // setRange then moves the start an hour later. updateYearMonth runs before setRange,
            // so the label shows startCalendar as it was before this call.
            6 -> {
                // 获取当前的日期
                val start = Date(System.currentTimeMillis())
                val end = DateUtils.nowMonthEndDay(start)
                updateYearMonth()
                setRange(start, end)
                selectCurrent()
            }
            DEFAULT_RANGE -> {
                val calendar = startCalendar
                val start = DateUtils.nowMonthStartTime(calendar.time)
                val maxDayOfMonth = DateUtils.getDaysofMonth(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1)
                // The chosen day is clamped: with startDay 31 in a 30-day month, day 30 is used.
                // This mutates startCalendar, which setRange then overwrites with start.
                calendar.set(
                    Calendar.DAY_OF_MONTH,
                    if (startDay <= maxDayOfMonth) startDay else maxDayOfMonth
                )
                val end = calendar.time
                updateYearMonth()
                setRange(start, end)
                selectCurrent()
            }
            else -> {
                // Both bounds come from startCalendar's current instant: the start from
                // nowMonthStartTime and the end from nowMonthEndDay.
                val start = startCalendar
                val start2 = DateUtils.nowMonthStartTime(start.time)
                val end = DateUtils.nowMonthEndDay(start.time)
                updateYearMonth()
                setRange(start2, end)
                selectCurrent()
            }
        }
    }

    /**
     * 根据当前selectedCalendar对选择器进行滚动
     *
     */
    fun selectCurrent() {
        // Each index comes from indexOfItem, so a value outside a wheel's items, such as an hour
        // before the first hour item, scrolls that wheel to index 0.
        val selectedCalendar = selectedCalendar
        val year = selectedCalendar.get(Calendar.YEAR)
        val month = selectedCalendar.get(Calendar.MONTH)
        val day = selectedCalendar.get(Calendar.DAY_OF_MONTH)
        val week = selectedCalendar.get(Calendar.DAY_OF_WEEK)
        val hour = selectedCalendar.get(Calendar.HOUR_OF_DAY)
        val minute = selectedCalendar.get(Calendar.MINUTE)
        val second = selectedCalendar.get(Calendar.SECOND)
        val yearIndex = indexOfItem(yearItems, year)
        yearWheel!!.scrollToIndex(yearIndex)
        // Calendar.MONTH is 0-based while month items are 1-based, so MONTH 11 matches item 12.
        val monthIndex = indexOfItem(monthItems, month + 1)
        monthWheel!!.scrollToIndex(monthIndex)
        val dayIndex = indexOfItem(dayItems, day)
        dayWheel!!.scrollToIndex(dayIndex)
        // DAY_OF_WEEK runs 1..7 from Sunday, while the week items run 0..6 from Monday.
        val weekIndex = indexOfItem(weekItems, (week + 5) % 7)
        weekWheel!!.scrollToIndex(weekIndex)
        val hourIndex = indexOfItem(hourItems, hour)
        hourWheel!!.scrollToIndex(hourIndex)
        val minuteIndex = indexOfItem(minuteItems, minute)
        minuteWheel!!.scrollToIndex(minuteIndex)
        val secondIndex = indexOfItem(secondItems, second)
        secondWheel!!.scrollToIndex(secondIndex)
    }

    /**
     * 设置可选择的范围。
     *
     * Set date selection range.
     */
    fun setRange(start: Date, end: Date) {
        if (!initialized) {
            throw IllegalStateException("View wasn't initialized, call show() first.")
        }
        // Equal start and end dates pass this check.
        if (start.after(end)) {
            throw IllegalArgumentException("start date should be before end date")
        }
        val startCal = startCalendar
        startCal.time = start
        val day = startCal[Calendar.DAY_OF_MONTH]
        selectedCalendar[Calendar.DAY_OF_MONTH] = day
        if (rangeMode == 6) {
            // In rangeMode 6 the first selectable time is one hour after start, so 14:20 becomes
            // 15:20; Calendar.add carries this into the next day, month or year when needed.
            startCal.add(Calendar.HOUR_OF_DAY, 1)
        }
        val endCal = endCalendar
        endCal.time = end
        // If the shifted start passed end (a 23:30 start on a month's last day moves into the next
        // month), end is replaced by DateUtils.nowMonthEndDay of the shifted start.
        if (endCal.before(startCal)) {
            endCal.time = DateUtils.nowMonthEndDay(startCal.time)
        }
        // selectedCalendar takes the unshifted start, so in rangeMode 6 its hour lies before the
        // first hour item and selectCurrent lands that wheel on index 0.
        selectedCalendar.timeInMillis = start.time
        rangeSet = true
        val startYear = startCal[Calendar.YEAR]
        val endYear = endCal[Calendar.YEAR]
        val startMonth = startCal[Calendar.MONTH] + 1
        val endMonth = endCal[Calendar.MONTH] + 1
        val startDay = startCal[Calendar.DAY_OF_MONTH]
        val endDay = endCal[Calendar.DAY_OF_MONTH]
        val startHour = startCal[Calendar.HOUR_OF_DAY]
        val startMinute = startCal[Calendar.MINUTE]
        // initialYear serves as a first-call flag: only then are the initial year and start day
        // recorded and the seven weekday items 0..6 built and set on weekWheel.
        if (initialYear == null) {
            initialYear = startYear
            this.startDay = startDay
            updateYearMonth()
            weekItems =
                Array(7) {
                    DateItem(
                        6,
                        it
                    )
                }
            weekWheel!!.setItems(weekItems as Array<IWheel>)
        }
        // This selects the weekday of the shifted start; getWeekIndex returns -1 when
        // DateUtils.getWeek's text is not in its list.
        val today = getWeekIndex(startCal)
        weekWheel!!.setSelectedIndex(today)
        yearItems =
            buildItems(
                0,
                startYear,
                endYear
            )
        // Across years, months run only from startMonth to 12: a November start with a February
        // end in the next year gives months 11 and 12.
        monthItems = if (startYear == endYear) {
            buildItems(
                1,
                startMonth,
                endMonth
            )
        } else {
            buildItems(
                1,
                startMonth,
                maxMonth
            )
        }
        // This is the real length of the start month, for example 29 for February in a leap year.
        val dayOfMonth = startCal.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Days span startDay..endDay only within a single month; otherwise they run to the start
        // month's last day, so a start on the 20th of a 31-day month gives 12 items.
        dayItems = if (startYear == endYear && startMonth == endMonth) {
            buildItems(
                2,
                startDay,
                endDay
            )
        } else {
            buildItems(
                2,
                startDay,
                dayOfMonth
            )
        }
        // When DateUtils.isToday reports startCal's day, hours and minutes begin at the start
        // time: a 15:20 start gives hours 15..23 (9 items) and minutes 20..59 (40 items).
        // Otherwise the full 0..23 and 0..59 are used.
        val current = DateUtils.isToday(startCal.time)

        if (current) {
            hourItems = buildItems(
                3,
                startHour,
                maxHour
            )
            minuteItems = buildItems(
                4,
                startMinute,
                maxMinute
            )
        } else {
            hourItems = buildItems(
                3,
                0,
                maxHour
            )
            minuteItems = buildItems(
                4,
                0,
                maxMinute
            )
        }

        secondItems = buildItems(
            5,
            0,
            maxMinute
        )
        // On the JVM these arrays are DateItem[], so each cast succeeds at runtime only if
        // DateItem is an IWheel.
        yearWheel!!.setItems(yearItems as Array<IWheel>)
        monthWheel!!.setItems(monthItems as Array<IWheel>)
        dayWheel!!.setItems(dayItems as Array<IWheel>)
        hourWheel!!.setItems(hourItems as Array<IWheel>)
        minuteWheel!!.setItems(minuteItems as Array<IWheel>)
        secondWheel!!.setItems(secondItems as Array<IWheel>)
    }

    /**
     * This shows startCalendar's year and 1-based month, so MONTH 0 appears as 1月, and does
     * nothing if the layout had no year-month view.
     */
    fun updateYearMonth() {
        if (yearMonthView != null) {
            val start = startCalendar
            val month = start[Calendar.MONTH] + 1
            yearMonthView?.text = "${start[Calendar.YEAR]}年 ${month}月"
        }
    }

    /**
     * This maps DateUtils.getWeek's weekday name to 0 for Monday through 6 for Sunday, the same
     * order as the week items and the index selectCurrent computes.
     */
    fun getWeekIndex(date: Calendar): Int {
        val weeks =
            listOf(
                "星期一",
                "星期二",
                "星期三",
                "星期四",
                "星期五",
                "星期六",
                "星期日"
            )
        return weeks.indexOf(DateUtils.getWeek(date.time))
    }

    /**
     * super.show() runs first; then, on every show, the window is anchored to the bottom, given
     * the dialog_choose_navi animation, stretched to full width and sized in height to its
     * content.
     */
    override fun show() {
        super.show()
        window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.dialog_choose_navi)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    init {
        // The header ids come from the common module's R and the rest from this module's R; any id
        // missing from the layout leaves its field null, and the ?. calls below skip it.
        setContentView(R.layout.lib_main_dialog_start_time)
        cancelView = (findViewById(com.syvenor.common.R.id.tv_cancel) as AppCompatTextView?)
        titleView = (findViewById(com.syvenor.common.R.id.tv_title) as AppCompatTextView?)
        confirmView = (findViewById(com.syvenor.common.R.id.tv_confirm) as AppCompatTextView?)
        leftArrow = (findViewById(R.id.iv_left) as AppCompatImageView?)
        yearMonthView = (findViewById(R.id.tv_year_month) as AppCompatTextView?)
        rightArrow = (findViewById(R.id.iv_right) as AppCompatImageView?)
        container = (findViewById(R.id.ll_container) as LinearLayout?)
        titleView?.text = "选择活动开始时间"
        leftArrow?.isSelected = true
        // Wheels are added as year, month, day, week, hour, minute and second, which is their
        // left-to-right order. Each has width 0 and weight 1, so the seven columns split the width
        // equally. Without a container the wheels stay null and setRange's !! calls throw.
        if (container != null) {
            yearWheel = WheelItemView(container!!.context)
            // Each wheel uses 32dp row spacing, 7 visible rows and 18sp text, converted to pixels
            // by DensityUtil.
            yearWheel!!.itemVerticalSpace = DensityUtil.dip2px(this.context, 32f)
            yearWheel!!.setShowCount(7)
            yearWheel!!.setMaskLineColor(Color.parseColor("#14FFFFFF"))
            yearWheel!!.setTextSize(DensityUtil.sp2px(this.context, 18f))
            yearWheel!!.textColor = Color.parseColor("#61FFFFFF")
            container!!.addView(
                yearWheel,
                LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            )
            monthWheel = WheelItemView(container!!.context)
            monthWheel!!.itemVerticalSpace = DensityUtil.dip2px(this.context, 32f)
            monthWheel!!.setShowCount(7)
            monthWheel!!.setMaskLineColor(Color.parseColor("#14FFFFFF"))
            monthWheel!!.setTextSize(DensityUtil.sp2px(this.context, 18f))
            monthWheel!!.textColor = Color.parseColor("#61FFFFFF")
            container!!.addView(
                monthWheel,
                LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            )
            dayWheel = WheelItemView(container!!.context)
            dayWheel!!.itemVerticalSpace = DensityUtil.dip2px(this.context, 32f)
            dayWheel!!.setShowCount(7)
            dayWheel!!.setMaskLineColor(Color.parseColor("#14FFFFFF"))
            dayWheel!!.setTextSize(DensityUtil.sp2px(this.context, 18f))
            dayWheel!!.textColor = Color.parseColor("#61FFFFFF")
            container!!.addView(
                dayWheel,
                LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            )
            weekWheel = WheelItemView(container!!.context)
            weekWheel!!.itemVerticalSpace = DensityUtil.dip2px(this.context, 32f)
            weekWheel!!.setShowCount(7)
            weekWheel!!.setMaskLineColor(Color.parseColor("#14FFFFFF"))
            weekWheel!!.setTextSize(DensityUtil.sp2px(this.context, 18f))
            weekWheel!!.textColor = Color.parseColor("#61FFFFFF")
            container!!.addView(
                weekWheel,
                LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            )
            hourWheel = WheelItemView(container!!.context)
            hourWheel!!.itemVerticalSpace = DensityUtil.dip2px(this.context, 32f)
            hourWheel!!.setShowCount(7)
            hourWheel!!.setMaskLineColor(Color.parseColor("#14FFFFFF"))
            hourWheel!!.setTextSize(DensityUtil.sp2px(this.context, 18f))
            hourWheel!!.textColor = Color.parseColor("#61FFFFFF")
            container!!.addView(
                hourWheel,
                LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            )
            minuteWheel = WheelItemView(container!!.context)
            minuteWheel!!.itemVerticalSpace = DensityUtil.dip2px(this.context, 32f)
            minuteWheel!!.setShowCount(7)
            minuteWheel!!.setMaskLineColor(Color.parseColor("#14FFFFFF"))
            minuteWheel!!.setTextSize(DensityUtil.sp2px(this.context, 18f))
            minuteWheel!!.textColor = Color.parseColor("#61FFFFFF")
            container!!.addView(
                minuteWheel,
                LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            )
            secondWheel = WheelItemView(container!!.context)
            secondWheel!!.itemVerticalSpace = DensityUtil.dip2px(this.context, 32f)
            secondWheel!!.setShowCount(7)
            secondWheel!!.setMaskLineColor(Color.parseColor("#14FFFFFF"))
            secondWheel!!.setTextSize(DensityUtil.sp2px(this.context, 18f))
            secondWheel!!.textColor = Color.parseColor("#61FFFFFF")
            container!!.addView(
                secondWheel,
                LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            )
        }
        millisWheel = WheelItemView(context)
        // The four header controls share one listener type, told apart only by the int passed with
        // this dialog: cancel 1, confirm 2, left arrow 3, right arrow 0.
        cancelView?.setOnClickListener(
            CalendarClickListener(this,
                1)
        )
        confirmView?.setOnClickListener(
            CalendarClickListener(
                this,2
            )
        )
        leftArrow?.setOnClickListener(
            CalendarClickListener(this,3)
        )
        rightArrow?.setOnClickListener(
            CalendarClickListener(this,0)
        )
    }
}
