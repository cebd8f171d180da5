package com.syvenor.main.ui.view.wheelview.datetime

/**
 * A date or time part shown on a wheel. type picks the unit: 0 year, 1 month, 2 day, 3 hour,
 * 4 minute, 5 second, 6 weekday (value 0..6, Monday first). Months, days and times are
 * zero-padded: DateItem(1, 3) shows "03月".
 */
data class DateItem(val type: Int, val value: Int) : IWheel {

    override fun getShowText(): String = when (type) {
        TYPE_YEAR -> "${value}年"
        TYPE_MONTH -> "%02d月".format(value)
        TYPE_DAY -> "%02d日".format(value)
        TYPE_HOUR -> "%02d时".format(value)
        TYPE_MINUTE -> "%02d分".format(value)
        TYPE_SECOND -> "%02d秒".format(value)
        TYPE_WEEK -> WEEK_NAMES.getOrElse(value) { value.toString() }
        else -> value.toString()
    }

    companion object {
        const val TYPE_YEAR = 0
        const val TYPE_MONTH = 1
        const val TYPE_DAY = 2
        const val TYPE_HOUR = 3
        const val TYPE_MINUTE = 4
        const val TYPE_SECOND = 5
        const val TYPE_WEEK = 6
        private val WEEK_NAMES = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    }
}
