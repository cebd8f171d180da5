/*
 * Turns counts and timestamp strings into short Chinese display text: counts of ten thousand or
 * more get 万 or 亿 units, and times become relative or calendar labels measured against the current
 * clock.
 */
package com.syvenor.bean.extension

import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The 亿 branch is checked first, so it wins for large values; RoundingMode.DOWN truncates, so
 * 123456 becomes 12.3456, then 12.3, shown as 12.3万; 9999 and negatives fall through to plain
 * toString.
 */
fun Long.appFormatNumber(): String {
    return when {
        this >= 100000000 -> String.format(
            Locale.CHINA,
            "%.2f亿",
            toBigDecimal().divide(100000000.toBigDecimal()).setScale(2, RoundingMode.DOWN)
                .toDouble()
        )

        this >= 10000 -> String.format(
            Locale.CHINA,
            "%.1f万",
            toBigDecimal().divide(10000.0.toString().toBigDecimal()).setScale(1, RoundingMode.DOWN)
                .toDouble()
        )

        else -> toString()
    }
}

/**
 * 时间格式转换
 * 1、刚刚（60秒）
 * 2、xx分钟前（1小时以内）
 * 3、xx:xx（超过1小时，当天）
 * 4、昨天 xx:xx（前一天）
 * 5、M-d xx:xx（更早，当年）
 * 6、xxxx年xx月xx日（年份不同）
 */
fun appFormatTime(input: String): String {
    //SimpleDateFormat  并不是线程安全的。
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    // Input must match yyyy-MM-dd HH:mm:ss, or parsing throws a ParseException.
    val parseTime = sdf.parse(input)
    val time = parseTime.time
    // The difference is in milliseconds; a future time gives a negative value and so shows 刚刚.
    val difTime = System.currentTimeMillis() - time
    val now = Calendar.getInstance(Locale.CHINA)
    val ca = Calendar.getInstance(Locale.CHINA)
    ca.time = parseTime
    val yesterday = Calendar.getInstance(Locale.CHINA)
    // Today's calendar moved back one day, so comparing year and day-of-year also matches January
    // 1 against December 31 of the previous year.
    yesterday.add(Calendar.DAY_OF_YEAR, -1)
    return when {
        // Branch order matters: the one-hour checks come before the same-day checks, so a post
        // from 50 minutes ago shows minutes even across midnight.
        difTime <= 60 * 1000 -> "刚刚"//60秒内显示刚刚
        difTime <= 60 * 60 * 1000 -> "${difTime / 60000}分钟前"//一小时内显示分钟
        //当前年份和一年中的第几天是否一样
        //日期相同，就显示时分
        now[Calendar.YEAR] == ca[Calendar.YEAR] && now[Calendar.DAY_OF_YEAR] == ca[Calendar.DAY_OF_YEAR] -> SimpleDateFormat(
            "HH:mm",
            Locale.CHINA
        ).format(Date(time))

        yesterday[Calendar.YEAR] == ca[Calendar.YEAR] && yesterday[Calendar.DAY_OF_YEAR] == ca[Calendar.DAY_OF_YEAR] -> "昨天 " + SimpleDateFormat(
            "HH:mm",
            Locale.CHINA
        ).format(Date(time))

        now[Calendar.YEAR] == ca[Calendar.YEAR] -> SimpleDateFormat(
            "M-d HH:mm",
            Locale.CHINA
        ).format(Date(time))

        else -> SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(Date(time))

    }
}
