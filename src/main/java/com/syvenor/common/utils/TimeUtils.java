/*
 * Formats, parses and compares dates for display, mostly producing Chinese relative or range text.
 * Every formatter comes from createDateFormat, which fixes the China locale and the Asia/Shanghai
 * zone, while the Calendar arithmetic uses Calendar.getInstance() in the device's default zone.
 * getDateRenge builds its text from the year, month and day array returned by getDateRengeList;
 * the other methods work on their own.
 */
package com.syvenor.common.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    private static final TimeZone CHINA_TIME_ZONE = TimeZone.getTimeZone("Asia/Shanghai");
    /**
     *
     * Create a SimpleDateFormat instance with the given pattern and the given locale and set timezone.
     *
     */
    private static SimpleDateFormat createDateFormat(String pattern) {
        // A fresh formatter is built on every call rather than shared, since SimpleDateFormat
        // keeps mutable state. An invalid pattern makes the constructor throw
        // IllegalArgumentException.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        dateFormat.setTimeZone(CHINA_TIME_ZONE);
        return dateFormat;
    }
    /**
     * 日期加几天
     */
    public static String addDay(String date, int day) {
        // Returns null on any failure, including text not in yyyy-MM-dd form. A negative day moves
        // backwards, and month ends roll over, so the 31st of January plus 1 gives the 1st of
        // February.
        try {
            final String pattern = "yyyy-MM-dd";
            DateFormat sdf = createDateFormat(pattern);
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(date));
            cal.add(Calendar.DATE, day);
            return sdf.format(cal.getTime());
        } catch (Exception e) {
            return null;
        }
    }
    public static String currentTime(String pattern) {
        SimpleDateFormat format = createDateFormat(pattern);
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return format.format(curDate);

    }
    public static String dateToString(Date data, String formatType) {
        return createDateFormat(formatType).format(data);
    }
    /**
     * 格式化毫秒时间戳
     */
    public static String formatTimestamp(long timestamp) {
        // Takes a millisecond timestamp. The first three cases use the raw difference; the later
        // ones compare calendar day and year in the device's default zone, while the text is
        // formatted in Shanghai time.
        Calendar calendar = Calendar.getInstance();
        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTimeInMillis(timestamp);

        long calendarMillis = calendar.getTimeInMillis();
        long diff = calendarMillis - timestamp;

        if (diff < 0) {
            return "未来";
        }
        if (diff < 60 * 1000) {
            return "刚刚";
        }
        // A difference of 150,000 ms truncates to 2 whole minutes and prints 2分钟前.
        if (diff / 1000 / 60 < 60) {
            return (diff / 1000 / 60) + "分钟前";
        }
        // If the timestamp is over an hour old but on the same calendar day, only the time is
        // shown; otherwise, within the same year, the year is dropped from the date.
        if (calendar.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == targetCalendar.get(Calendar.DAY_OF_YEAR)) {
            return createDateFormat("HH:mm").format(new Date(timestamp));
        }
        if (calendar.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR)) {
            return createDateFormat("MM-dd").format(new Date(timestamp));
        }
        return createDateFormat("yyyy-MM-dd").format(new Date(timestamp));
    }
    /**
     * 获得两个时间之间的年、月、天差
     *
     * @param startime
     * @param endtime
     * @param format
     */
    public static String getDateRenge(String startime, String endtime, String format) {
        // Identical strings short-circuit to one day without parsing. Otherwise only non-zero
        // parts are appended, so an end before the start, which yields all zeros, gives just 共计.
        if (startime.equals(endtime)) {
            return "共计1天";
        }
        int datelist[] = getDateRengeList(startime, endtime, format);
        StringBuilder str = new StringBuilder();
        str.append("共计");
        int y = datelist[0];
        if (y > 0) {
            str.append(y).append("年");
        }
        int m = datelist[1];
        if (m > 0) {
            str.append(m).append("月");
        }
        int d = datelist[2];
        if (d > 0) {
            str.append(d).append("天");
        }
        return str.toString();
    }
    /**
     * 获得两个时间之间的年、月、天差 年 0 月 1 天 2
     *
     * @param startime
     * @param endtime
     * @param format
     */
    public static int[] getDateRengeList(String startime, String endtime,
                                         String format) {
        // Parse failures are only logged, leaving that side's year, month and day at 0 for the
        // arithmetic below.
        DateFormat df = createDateFormat(format);
        int starty = 0, startm = 0, startd = 0, endy = 0, endm = 0, endd = 0;
        try {
            Date start = df.parse(startime);
            Calendar startc = Calendar.getInstance();
            startc.setTime(start);
            starty = startc.get(Calendar.YEAR);
            startm = startc.get(Calendar.MONTH);
            startd = startc.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar endc = Calendar.getInstance();
        try {
            endc.setTime(df.parse(endtime));
            endy = endc.get(Calendar.YEAR);
            endm = endc.get(Calendar.MONTH);
            endd = endc.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An end date before the start returns all zeros rather than negative parts.
        if (starty > endy || (starty == endy && startm > endm) || (starty == endy && startm == endm && startd > endd)) {
            return new int[]{0, 0, 0};
        }
        int y = endy - starty;
        int m = endm - startm;
        int d = endd - startd;
        // When the end day is before the start day, one month is borrowed and the length of the
        // month before the end month is added. Start 15 January to end 10 March gives m 2 and d
        // -5, then m 1 and d -5 + 28 in a 28-day February, so the result is 0 years, 1 month, 23
        // days.
        if (d < 0) {
            m = m - 1;
            // 借用结束日期前一个月的天数
            endc.add(Calendar.MONTH, -1);
            d = d + endc.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        // A negative month borrows a year: start in November and end in February of the next year
        // gives m -9, then 3, with y reduced from 1 to 0.
        if (m < 0) {
            m = m + 12;
            m = m % 12;
            y = y - 1;
        }
        // A remainder of 30 or 31 days, or 28 or 29 when the end month is February (Calendar month
        // 1), is rounded up to a whole month. Start 1 January to end 31 January gives d 30 and
        // becomes 1 month, 0 days.
        if (d == 31 || d == 30 || (endm == 1 && d == 28) || (endm == 1 && d == 29)) {
            m += 1;
            d = 0;
        }
        // Rounding can push the month count to 12, which is carried into a year.
        if (m == 12) {
            y += 1;
            m = 0;
        }
        return new int[]{y, m, d};
    }
    /**
     * 获得 多少天前 时间日期
     *
     * @param specifiedDay
     * @param days
     */
    public static Calendar getOtherDate(Date specifiedDay, int days) {
        // Returns a new Calendar moved by days from specifiedDay, earlier when days is negative,
        // in the device's default zone.
        Calendar c = Calendar.getInstance();
        c.setTime(specifiedDay);
        int day = days;
        c.add(Calendar.DATE, day);
        return c;
    }
    public static Calendar getOtherMonthDate(Date specifiedDay, int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(specifiedDay);
        int month = months;
        // Calendar clamps the day of month, so 31 January plus one month lands on the last day of
        // February.
        c.add(Calendar.MONTH, month);
        return c;
    }
    /**
     * 获得 多少年前 时间日期
     *
     * @param specifiedDay
     * @param years
     */
    public static Calendar getOtherYearDate(Date specifiedDay, int years) {
        Calendar c = Calendar.getInstance();
        c.setTime(specifiedDay);
        int year = years;
        // 29 February plus one year is clamped to 28 February.
        c.add(Calendar.YEAR, year);
        return c;
    }
    /**
     * 时间戳转换成字符窜（并转换格式）
     */
    public static String getStandardDate(long timeStamp, String formatdate) {
        // timeStamp is in seconds, as the multiplication by 1000 shows. The differences below are
        // truncated to whole seconds, minutes, hours and days; sec holds milliseconds divided by
        // 60, so dividing it by 1000 again gives minutes.
        StringBuffer sb = new StringBuffer();
        long currentTimeMillis = System.currentTimeMillis();
        long minusMillis = currentTimeMillis - timeStamp * 1000;
        long minsec = (long) Math.floor(minusMillis / 1000);//秒
        long sec = minusMillis / 60;
        long min = (long) Math.floor(sec / 1000.0F);//分
        long hour = (long) Math.floor(sec / 60 / 1000.0F);//时
        long day = (long) Math.floor(minusMillis / 24 / 60 / 60 / 1000.0F);//天
        long month = (long) Math.floor(minusMillis / 30 / 24 / 60 / 60 / 1000.0F);//月
        long year = (long) Math.floor(minusMillis / 12 / 30 / 24 / 60 / 60 / 1000.0F);//年
        Date date = new Date(timeStamp * 1000);
        DateFormat formatter = createDateFormat(formatdate);
        // day - 1 > 0 means at least 2 days. More than 7 prints the formatted date without 前, and
        // 2 to 7 prints the day count. A difference of exactly 1 day falls to the hour branch,
        // where 24 to 47 hours print as 1天.
        if (day - 1 > 0) {
            if (day > 7) {
                sb.append(formatter.format(date));//7天后显示具体日期
            } else {
                sb.append(day + "天");
            }
        } else {
            if (hour - 1 > 0) {
                if (hour >= 24) {
                    sb.append("1天");
                } else {
                    sb.append(hour + "个小时");
                }
            } else {
                // For 90 minutes, minusMillis is 5,400,000, giving minsec 5400, min 90, hour 1 and
                // day 0. The hour test fails, so this branch prints 90分钟, and 前 is appended below.
                if (min - 1 > 0) {
                    if (min == 60) {
                        sb.append("1个小时");
                    } else {
                        sb.append(min + "分钟");
                    }
                } else {
                    if (minsec - 1 > 0) {
                        if (minsec == 60) {
                            sb.append("1分钟");
                        } else {
                            sb.append(minsec + "秒");
                        }
                    } else {
                        // A timestamp in the future gives negative values everywhere and ends
                        // here, as does a difference under 2 seconds.
                        sb.append("刚刚");
                    }
                }
            }
        }
        if (day <= 7 && !sb.toString().equals("刚刚")) {
            sb.append("前");//7天内后面加上前
        }
        return sb.toString();
    }
    /**
     * 字符串转换成日期
     *
     * @param str
     * @param fomatstr
     * @return date
     */
    public static Date stringToDate(String str, String fomatstr) {
        DateFormat formatter = createDateFormat(fomatstr);
        Date date = null;
        try {
            // On a parse failure the catch below returns the current moment instead of null.
            date = formatter.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            date = Calendar.getInstance().getTime();
        }
        return date;
    }
    /*
     * 将时间 截取 时间转换为。 如 2011-06-01 12:20:32 变成 12:20:32
     */
    public static String timeIntercept(String time) {
        SimpleDateFormat sdf = createDateFormat("yyyy-MM-dd HH:mm:ss");
        Date newtime;
        try {
            newtime = sdf.parse(time);
            // The same formatter is reused with a new pattern and keeps its Shanghai zone, so the
            // time is printed as it was parsed; any failure returns an empty string.
            sdf.applyPattern("HH:mm:ss");
            return sdf.format(newtime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
