/*
 * Converts a "yyyy-MM-dd HH:mm:ss" timestamp, read as Asia/Shanghai time, into a short relative
 * label for chat lists. The branches are checked in order: within a minute, within an hour, today,
 * yesterday, this year, and older. Null, empty or unparseable input returns "".
 */
package com.syvenor.main.ui.chat

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ChatTimeUtils {
    val SHANGHAI_ZONE = TimeZone.getTimeZone("Asia/Shanghai")
    /**
     * One shared parser for all calls; the string is read as Shanghai time whatever the device
     * zone is.
     */
    val dateTimeFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).also {
        it.timeZone = SHANGHAI_ZONE
    }

    fun formatRecentTime(dateTimeString: String?): String {
        if (dateTimeString.isNullOrEmpty()) return ""

        return try {
            val date = dateTimeFormat.parse(dateTimeString) ?: return ""
            val now = Date()
            // A timestamp in the future gives a negative difference, which falls into the first
            // branch and shows 刚刚.
            val difference = now.time - date.time

            // The year and day-of-year comparisons use a Calendar in the device's default zone,
            // while the output formats use Shanghai.
            val calendar = Calendar.getInstance()
            calendar.time = now
            val nowYear = calendar.get(Calendar.YEAR)
            val nowDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)

            calendar.time = date
            val dateYear = calendar.get(Calendar.YEAR)
            val dateDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)

            when {
                difference <= 60_000L -> {
                    // 1分钟内
                    "刚刚"
                }
                // Minutes are truncated: 150,000 ms gives 2分钟前, and 60,001 ms gives 1分钟前.
                difference <= 60 * 60 * 1000L -> {
                    // 1小时内
                    val minutes = (difference / (60 * 1000)).toInt()
                    "${minutes}分钟前"
                }
                nowYear == dateYear && nowDayOfYear == dateDayOfYear -> {
                    // 今天
                    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).also {
                        it.timeZone = SHANGHAI_ZONE
                    }
                    timeFormat.format(date)
                }
                // Needs the same year, so a timestamp from Dec 31 viewed on Jan 1 skips this
                // branch and the one below it, and falls through to the full year format.
                nowYear == dateYear && (nowDayOfYear - dateDayOfYear == 1) -> {
                    // 昨天
                    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).also {
                        it.timeZone = SHANGHAI_ZONE
                    }
                    "昨天 ${timeFormat.format(date)}"
                }
                nowYear == dateYear -> {
                    // 今年
                    val monthDayFormat = SimpleDateFormat("M月d日", Locale.getDefault()).also {
                        it.timeZone = SHANGHAI_ZONE
                    }
                    monthDayFormat.format(date)
                }
                else -> {
                    // 往年
                    val yearMonthDayFormat = SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).also {
                        it.timeZone = SHANGHAI_ZONE
                    }
                    yearMonthDayFormat.format(date)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
