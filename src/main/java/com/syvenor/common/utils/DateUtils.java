/*
 * Parses, formats and compares dates held as strings, Date objects, epoch values or plain ints.
 * Most formatting goes through createDateFormat, which fixes Locale.CHINA and the Asia/Shanghai
 * zone, so the strings it builds do not depend on the device's zone. Methods that read fields
 * through Calendar.getInstance(), and those that build a bare SimpleDateFormat, use the device's
 * default zone and locale instead. The class keeps no mutable state, and most methods build a new
 * formatter on each call. Helpers such as getCalendar, getDaysofMonth and addZero feed
 * getDefaultDates.
 */
package com.syvenor.common.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import app.util.AppUtils2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//=========================公共=======================
public class DateUtils {

    /**
     * Thirty seconds in milliseconds; isCloseEnough tests an absolute gap against this bound.
     */
    private static final long INTERVAL_IN_MILLISECONDS = 30000;

    /**
     * Integer codes for the same six fields as DATES, numbered 1 to 6; getCalendar takes the enum,
     * not these ints.
     */
    public static interface IDates{
        int YEAR = 1;
        int MONTH = 2;
        int DAY = 3;

        int HOUR = 4;
        int MINUTE = 5;
        int SECOND = 6;
    }

    /**
     * Selects which field of the current time getCalendar returns.
     */
    public static enum DATES {YEAR, MONTH, DAY, HOUR, MINUTE, SECOND,}

    /**
     * Used by every formatter built in createDateFormat, so text is parsed and printed as Shanghai
     * wall-clock time.
     */
    private static final TimeZone CHINA_TIME_ZONE = TimeZone.getTimeZone("Asia/Shanghai");

    /**
     * 将字符串转位日期类型
     *
     */
    public static String StringDateFormat(String time) {
        // Null or empty input, and input that does not parse, both give "". Otherwise the seconds
        // are dropped: a value ending in 14:07:09 comes back ending in 14:07.
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat sdf = createDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = sdf.parse(time);
                sdf = createDateFormat("yyyy-MM-dd HH:mm");
                return sdf.format(date);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * 将字符串转位日期类型
     *
     */
    public static String StringDateFormat2(String time) {
        // Same parsing as StringDateFormat, but only the hour and minute are kept: a value ending
        // in 14:07:09 becomes "14:07". Empty or unparsable input gives "".
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat sdf = createDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = sdf.parse(time);
                sdf = createDateFormat("HH:mm");
                return sdf.format(date);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * 将字符串转位日期类型
     *
     */
    public static String StringDateFormatAnswer(String time) {
        // Same parsing as StringDateFormat, but only the yyyy-MM-dd part is kept. Empty or
        // unparsable input gives "".
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat sdf = createDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = sdf.parse(time);
                sdf = createDateFormat("yyyy-MM-dd");
                return sdf.format(date);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * 字符串转日期
     *
     */
    @SuppressLint("SimpleDateFormat")
    public static Date StringToDate(String date, String type) {
        // Uses Locale.CHINA but not the Shanghai zone, so the text is read as device-local time. A
        // ParseException is printed and null is returned.
        SimpleDateFormat sdf = new SimpleDateFormat(type, Locale.CHINA);
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * 时间前追加0
     *
     */
    private static String addZero(int time) {
        // Pads only single-character values: 5 becomes "05" and 12 stays "12". A negative
        // one-digit value such as -1 already has two characters and is returned unpadded.
        String t = String.valueOf(time);
        if (t.length() <= 1) {
            return "0" + t;
        }
        return t;
    }

    /**
     * 判断时间是否在时间段内【thisTime时间与fromDate和toDate对比大小】
     *
     */
    public static boolean belongCalendar(Date thisTime, Date fromDate, Date toDate) {
        // Both bounds are exclusive: a time equal to fromDate or toDate gives false.
        Calendar date = Calendar.getInstance();
        date.setTime(thisTime);

        Calendar begin = Calendar.getInstance();
        begin.setTime(fromDate);

        Calendar end = Calendar.getInstance();
        end.setTime(toDate);

        return date.after(begin) && date.before(end);
    }

    /**
     * 判断时间相隔大小
     *
     */
    public static boolean compare(String oldDate, String newDate) {
        // Here HH is the 24-hour field, as used elsewhere; the result is true only when oldDate
        // is strictly earlier, and an unparsable oldDate or newDate gives false.
        SimpleDateFormat sdf = createDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = null;
        Date d2 = null;
        try {
            d1 = sdf.parse(oldDate);
            d2 = sdf.parse(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d1 != null && d2 != null && d1.before(d2);
    }

    /**
     * 将“2016-02-24”转为“2016年””，“2016”转为“2016年”
     *
     */
    public static String conversionYear(String year) {
        // Null or empty input is returned unchanged. With a hyphen, the text before the first
        // hyphen gets 年 appended. Without one, only a four-character string gets 年, and any other
        // length, such as "16", is returned as is.
        if (year != null && year.length() > 0) {
            if (year.contains("-")) {
                return year.split("-")[0] + "年";
            } else {
                if (year.length() == 4) {
                    return year + "年";
                }
            }
        }
        return year;
    }

    /**
     * 创建统一的 DateFormat
     *
     */
    private static SimpleDateFormat createDateFormat(String pattern){
        // Shared factory. Pinning the locale fixes month and weekday names, as used by getWeek,
        // and pinning the zone makes parse and format agree on Shanghai time.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(CHINA_TIME_ZONE);
        return format;
    }

    /**
     * 时间获取
     *
     */
    public static String formatDatas() {
        // Steps back three calendar days from now in the default zone, then prints the result as a
        // Shanghai yyyy-MM-dd date.
        Date date = new Date();
        Date nowDate = new Date();
        Calendar nowCale = Calendar.getInstance();
        nowCale.setTime(date);
        nowCale.add(Calendar.DATE, -3);
        Date nDate = nowCale.getTime();
        SimpleDateFormat sdf = createDateFormat("yyyy-MM-dd");
        return sdf.format(nDate);
    }

    /**
     * 时间转换
     *
     */
    public static String formatDate(String date) {
        // 定义正则表达式
        String regex = "(\\d{4})年(\\d{1,2})月(\\d{1,2})日.*?(\\d{1,2}):(\\d{2})";
        // matches() requires the whole input to fit: the year, month and day with their markers,
        // then any text, then hour:minute at the very end. The lazy .*? lets text such as a space
        // or a word sit between 日 and the hour. Input that does not match returns null.
        Pattern pattern = Pattern.compile(regex);
        // 使用正则表达式匹配字符串
        Matcher matcher = pattern.matcher(date);
        if (matcher.matches()) {
            int year = Integer.parseInt(matcher.group(1));
            int month = Integer.parseInt(matcher.group(2));
            int day = Integer.parseInt(matcher.group(3));
            int hour = Integer.parseInt(matcher.group(4));
            int minute = Integer.parseInt(matcher.group(5));
            // 将日期和时间转换为 Calendar 对象（Calendar 的月份从 0 开始）
            Calendar calendar = Calendar.getInstance();
            // The month is shifted to Calendar's zero-based count and the seconds are zeroed.
            // These fields are set in the device zone but printed in Shanghai time, so the two
            // agree only when the device is on that zone.
            calendar.set(year, month - 1, day, hour, minute, 0);
            SimpleDateFormat sdf = createDateFormat("yyyy-MM-dd HH:mm:ss");
            return sdf.format(calendar.getTime());
        }
        return null;
    }

    /**
     * 日期处理
     *
     */
    public static String fromatToYear(String date) {
        // Input without a hyphen is returned unchanged. Input with one is taken as three parts,
        // year-month-day, and fewer parts fail on indexing.
        if (!date.contains("-")) {
            return date;
        }
        String[] datas = date.split("-");
        String year = datas[0];
        String month = datas[1];
        String day = datas[2];
        if (year.startsWith("0")) {
            month = month.substring(1, 2);

        }
        // substring(1, 2) keeps only the second character, so a month "03" becomes "3" and a day
        // "09" becomes "9". The output then reads 年3月9日.
        if (month.startsWith("0")) {
            month = month.substring(1, 2);

        }
        if (day.startsWith("0")) {
            day = day.substring(1, 2);

        }

        return year + "年" + month + "月" + day + "日";
    }

    /**
     * 获取当前的年月日时分秒
     *
     */
    public static int getCalendar(DATES type) {
        // Reads the current moment in the device's default zone. MONTH gets +1 so callers see 1 to
        // 12; HOUR is on the 24-hour clock.
        Calendar date = Calendar.getInstance();
        int result;
        switch (type) {
            case YEAR:
                result = date.get(Calendar.YEAR);
                break;
            case MONTH:
                result = date.get(Calendar.MONTH) + 1;
                break;
            case DAY:
                result = date.get(Calendar.DAY_OF_MONTH);
                break;
            case HOUR:
                result = date.get(Calendar.HOUR_OF_DAY);
                break;
            case MINUTE:
                result = date.get(Calendar.MINUTE);
                break;
            case SECOND:
                result = date.get(Calendar.SECOND);
                break;
            default:
                result = 0;
        }
        return result;
    }

    /**
     * 获取指定时间
     *
     */
    public static String getChangeTypeTime(String time) {
        // A null input returns null, and an unparsable one returns the input unchanged. A value
        // shaped yyyy/03/05 08:30:00 becomes yyyy年03月05日08:30:00, keeping the two-digit padding.
        if (time == null) {
            return time;
        }
        String strs = "";
        SimpleDateFormat sdf = createDateFormat("yyyy/MM/dd HH:mm:ss");
        SimpleDateFormat sdf2 = createDateFormat("yyyy年MM月dd日HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return time;
        }
        strs = sdf2.format(date);
        return strs;
    }

    /**
     * 获取指定时间
     *
     */
    public static String getChangeTypeTime1(String time) {
        // Same null and fallback rules as getChangeTypeTime, but the slashes become hyphens:
        // yyyy/03/05 08:30:00 becomes yyyy-03-05 08:30:00.
        if (time == null) {
            return time;
        }
        String strs = "";
        SimpleDateFormat sdf = createDateFormat("yyyy/MM/dd HH:mm:ss");
        SimpleDateFormat sdf2 = createDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return time;
        }
        strs = sdf2.format(date);
        return strs;
    }

    /**
     * 获取当前时间
     *
     */
    public static String getCurrentDay() {
        // Current Shanghai date; getCurrentTime3 produces the same pattern.
        SimpleDateFormat sdf = createDateFormat("yyyy-MM-dd");
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * 获取当前时间
     *
     */
    public static String getCurrentTime() {
        // Current Shanghai date and time, with slashes as separators and a 24-hour clock.
        SimpleDateFormat sdf = createDateFormat("yyyy/MM/dd HH:mm:ss");
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * 获取当前时间
     *
     */
    public static String getCurrentTime2() {
        SimpleDateFormat sdf = createDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(Calendar.getInstance().getTime());
    }

    public static String getCurrentTime3() {
        SimpleDateFormat sdf = createDateFormat("yyyy-MM-dd");
        return sdf.format(Calendar.getInstance().getTime());
    }

    public static String getCurrentTime4() {
        SimpleDateFormat sdf = createDateFormat("HH:mm:ss");
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * 返回当前时间年月日 int[3]
     *
     */
    public static int[] getCurrentYearAndMonth() {
        // Splits the string returned for this hyphen pattern into three ints: index 0 is the year,
        // 1 the month (already 1-based from MM), 2 the day. A string without three numeric
        // hyphen-separated parts would throw.
        int[] re = new int[3];
        SimpleDateFormat sdf = createDateFormat("yyyy-MM-dd");
        String currentTime = AppUtils2.formatCurrentDate(sdf);
        re[0] = Integer.parseInt(currentTime.split("-")[0]);
        re[1] = Integer.parseInt(currentTime.split("-")[1]);
        re[2] = Integer.parseInt(currentTime.split("-")[2]);
        return re;
    }

    /**
     * 获取指定时间
     *
     */
    public static String getCutConvertTime(String time) {
        if (time == null) {
            return time;
        }
        String strs = "";
        // Reads the 年月日点分 form with unpadded fields and drops the year: a value ending 3月5日9点07分
        // becomes "3月5日 9:07". Null input returns null, and unparsable input is returned as is.
        SimpleDateFormat sdf = createDateFormat("yyyy年M月d日H点mm分");
        SimpleDateFormat sdf2 = createDateFormat("M月d日 H:mm");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return time;
        }
        strs = sdf2.format(date);
        return strs;
    }

    /**
     * 获取指定时间
     *
     */
    public static String getCutReportTime(String time) {
        if (time == null) {
            return time;
        }
        String strs = "";
        SimpleDateFormat sdf = createDateFormat("yyyy年M月d日H点mm分");
        // Same input form as getCutConvertTime, but the output keeps the year and pads every
        // field: 9点07分 becomes "09:07" after a yyyy-MM-dd date.
        SimpleDateFormat sdf2 = createDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return time;
        }
        strs = sdf2.format(date);
        return strs;
    }

    /**
     * 处理字符串
     *
     */
    public static String getDateFromMillisecond(long millisecond, String format) {
        // The argument is multiplied by 1000, so it is read as seconds since the epoch: 60 becomes
        // 60000 ms. The bare SimpleDateFormat uses the device's default zone and locale, not
        // Shanghai.
        Date date = new Date(millisecond * 1000);
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 日期显示
     *
     */
    public static String getDateShowFormat(String date) {
        // Null or empty input is returned unchanged. Exactly ten characters are kept, longer
        // values are cut to their first ten (the date part of a yyyy-MM-dd HH:mm:ss string), and
        // shorter ones give "".
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        if (date.length() == 10) {
            return date;
        } else if (date.length() > 10) {
            return date.substring(0, 10);
        } else {
            return "";
        }
    }

    /**
     * 日期格式化
     *
     */
    public static String getDateString(String dateString, SimpleDateFormat originalFormat, SimpleDateFormat targetFormat) {
        // The caller owns both formatters, so their zone and locale decide the result. Any
        // ParseException yields "".
        String desDate = "";
        try {
            Date date = originalFormat.parse(dateString);
            desDate = targetFormat.format(date);
        } catch (ParseException e) {
            return "";
        }
        return desDate;
    }

    /**
     * java 格式化日期，根据日期返回 String
     *
     */
    public static String getDateToString(Date date, String format) {
        // Formats in the device's default zone and locale, unlike the createDateFormat-based
        // methods.
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 年周 处理
     *
     */
    public static String getDayAndWeekFromString(String WeekStr) {
        // Parses a yyyy-MM-dd string and returns getWeek's full weekday name for it. An unparsable
        // string gives "".
        SimpleDateFormat sdf = createDateFormat("yyyy-MM-dd");
        String tempStr = "";
        try {
            Date date = sdf.parse(WeekStr);
            tempStr = getWeek(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return tempStr;
    }

    /**
     * 获取某年某月的天数
     *
     */
    public static int getDaysofMonth(int year, int month) {
        // Months outside 1 to 12 fall through the switch and keep the starting value of 30.
        // February follows the Gregorian rule: 1900 gives 28 and 2000 gives 29.
        int day = 30;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    day = 29;
                } else {
                    day = 28;
                }
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
        }
        return day;
    }

    /**
     * 获取时间
     *
     */
    public static String[] getDefaultDates(String spilt) {
        // Returns {start, end}. End is today, and start is two calendar days earlier, both joined
        // with spilt. Each field comes from getCalendar, so the device's default zone decides what
        // "today" is.
        String[] dates = new String[2];
        StringBuilder beforeDate = new StringBuilder();
        // Day 1 or 2 of a month after January reaches into the previous month. With day 1 in March
        // of a non-leap year, February's 28 days give 27. With day 2 they give 28.
        if (getCalendar(DATES.DAY) <= 2 && getCalendar(DATES.MONTH) > 1) {
            int day = getDaysofMonth(getCalendar(DATES.YEAR), getCalendar(DATES.MONTH) - 1);
            if (getCalendar(DATES.DAY) == 1) {
                beforeDate.append(getCalendar(DATES.YEAR))
                        .append(spilt)
                        .append(addZero(getCalendar(DATES.MONTH) - 1))
                        .append(spilt)
                        .append(addZero(day - 1));
                dates[0] = beforeDate.toString();
            } else if (getCalendar(DATES.DAY) == 2) {
                beforeDate.append(getCalendar(DATES.YEAR))
                        .append(spilt)
                        .append(addZero(getCalendar(DATES.MONTH) - 1))
                        .append(spilt)
                        .append(addZero(day));
                dates[0] = beforeDate.toString();
            }
        } else if (getCalendar(DATES.MONTH) <= 1 && getCalendar(DATES.DAY) <= 2) {
            int day = getDaysofMonth(getCalendar(DATES.YEAR) - 1, 12);
            if (getCalendar(DATES.DAY) == 1) {
                beforeDate.append(getCalendar(DATES.YEAR) - 1)
                        .append(spilt)
                        .append("12")
                        .append(spilt)
                        .append(day - 1);
                dates[0] = beforeDate.toString();
            } else if (getCalendar(DATES.DAY) == 2) {
                beforeDate.append(getCalendar(DATES.YEAR) - 1)
                        .append(spilt)
                        .append("12")
                        .append(spilt)
                        .append(day);
                dates[0] = beforeDate.toString();
            }
        } else {
            // From day 3 on, two days are subtracted in the same month: day 15 gives "13", and day
            // 3 gives "01" after padding.
            beforeDate.append(getCalendar(DATES.YEAR))
                    .append(spilt)
                    .append(addZero(getCalendar(DATES.MONTH)))
                    .append(spilt)
                    .append(addZero(getCalendar(DATES.DAY) - 2));
            dates[0] = beforeDate.toString();
        }
        StringBuilder afterDate = new StringBuilder();
        afterDate.append(getCalendar(DATES.YEAR))
                .append(spilt)
                .append(addZero(getCalendar(DATES.MONTH)))
                .append(spilt)
                .append(addZero(getCalendar(DATES.DAY)));
        dates[1] = afterDate.toString();
        return dates;
    }

    /**
     * 获取两天之间的天数
     *
     */
    public static int getGapCount(Date startDate, Date endDate) {
        // Both dates are truncated to midnight in the default zone before subtracting. That way
        // 23:59 on one day and 00:01 on the next count as 1 day, not 0. The result is negative
        // when endDate is earlier.
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(startDate);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);
        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(endDate);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);
        // 1000 * 60 * 60 * 24 is 86,400,000 ms per day. The long quotient is cast to int.
        return (int) ((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000 * 60 * 60 * 24));
    }

    /**
     * 计算两个日期相差的月数
     *
     */
    public static int getMonthSpace(String strDate1, String strDate2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        try {
            // A string that fails to parse is only logged, and its Calendar keeps the current
            // moment, so the rest of the method compares against now.
            c1.setTime(createDateFormat("yyyy-MM-dd").parse(strDate1));
            c2.setTime(createDateFormat("yyyy-MM-dd").parse(strDate2));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int y = c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
        int m = c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH);
        int d = Math.abs(c2.get(Calendar.DAY_OF_MONTH) - c1.get(Calendar.DAY_OF_MONTH));
        // Same year and month: both days are set to 1, and rolling c2's day back by one wraps to
        // that month's last day without changing the month. The result is 1 only when the two days
        // span first to last of the month, such as days 1 and 31 of a 31-day month (30 == 31 - 1);
        // otherwise it is 0.
        if (y == 0 && m == 0) {
            c1.set(Calendar.DAY_OF_MONTH, 1);
            c2.set(Calendar.DAY_OF_MONTH, 1);
            c2.roll(Calendar.DAY_OF_MONTH, -1);
            if (d == c2.get(Calendar.DAY_OF_MONTH) - c1.get(Calendar.DAY_OF_MONTH)) {
                return 1;
            } else {
                return 0;
            }
        }
        // With whole years and equal months, a later day in the second date adds one month. With
        // days 10 and 20 one year apart, this gives 12 + 1 = 13.
        if (y != 0 && m == 0) {
            m = 12 * y + m + (c1.get(Calendar.DAY_OF_MONTH) >= c2.get(Calendar.DAY_OF_MONTH) ? 0 : +1);
        } else {
            m = 12 * y + m;
        }
        // A total of 18 whose second day is later becomes 19. Any total other than 19 whose second
        // day is earlier loses one month, floored at 0. For example, month 1 day 15 to month 3 day
        // 10 of the next year is 12 + 2 = 14, minus 1 = 13.
        if (m == 18 && c2.get(Calendar.DAY_OF_MONTH) > c1.get(Calendar.DAY_OF_MONTH)) {
            m++;
        } else if (m != 19 && c2.get(Calendar.DAY_OF_MONTH) < c1.get(Calendar.DAY_OF_MONTH)) {
            m--;
            m = Math.max(0, m);
        }
        return m;
    }

    /**
     * 格式化时间 得到时间对应的 long
     *
     */
    public static long getTimesLong(String time, String format) {
        Date date = null;
        // Parses with the fixed yyyy-MM-dd HH:mm:ss pattern in Shanghai time and returns epoch
        // milliseconds. A failed parse returns 0, which callers cannot tell apart from the epoch
        // itself.
        SimpleDateFormat simpleDateFormat = createDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            return date.getTime();
        } else {
            return 0;
        }
    }

    /**
     * 获取当前时间戳字符串
     *
     */
    public static String getTimestamp() {
        // Current epoch milliseconds as a decimal string, the same value getTimestampStr builds
        // with Long.toString.
        String str = "";
        try {
            long currentTimeMillis = System.currentTimeMillis();
            str += currentTimeMillis;
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * 格式化 String 形式的 时间戳
     *
     */
    public static String getTimestampStr() {
        long l = System.currentTimeMillis();
        return Long.toString(l);
    }

    /**
     * 返回当前时间日期
     *
     */
    public static String getTodayTime() {
        // Hands a Shanghai yyyy-MM-dd formatter to AppUtils2.formatCurrentDate and returns its
        // result.
        SimpleDateFormat sdf = createDateFormat("yyyy-MM-dd");
        return AppUtils2.formatCurrentDate(sdf);
    }

    /**
     * Date 转 String
     *
     */
    public static String getWeek(Date date) {
        // Pattern EEEE gives the full weekday name, spelled per Locale.CHINA and taken in Shanghai
        // time.
        return createDateFormat("EEEE").format(date);
    }

    /**
     * 计算一个月的第一天是星期几
     *
     */
    public static int getWeekdayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // The month is shifted to zero-based and the day set to 1. The Calendar is lenient, so
        // month 13 rolls into January of the next year. DAY_OF_WEEK runs 1 (Sunday) to 7
        // (Saturday), so subtracting 1 gives 0 for Sunday up to 6 for Saturday.
        cal.set(year, month - 1, 1);
        return cal.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * 返回当前时间年月日 ：yyyyMMdd
     *
     */
    public static String getYMD() {
        // An eight-character compact date, the shape that resolveDates and resetDateFormat accept.
        SimpleDateFormat sdf = createDateFormat("yyyyMMdd");
        return AppUtils2.formatCurrentDate(sdf);
    }

    /**
     * 判断时间大小
     *
     */
    public static boolean isDateBigger(String startDate, String endDates) {
        // Dot-separated dates. The result is true when startDate is earlier than or equal to
        // endDates, so equal dates give true. Either parse failing gives false.
        boolean isBigger = false;
        SimpleDateFormat sdf = createDateFormat("yyyy.MM.dd");
        Date d1 = null;
        Date d2 = null;
        try {
            d1 = sdf.parse(startDate);
            d2 = sdf.parse(endDates);
        } catch (ParseException e) {
            e.printStackTrace();
            return isBigger;
        }
        long a = d1.getTime();
        long b = d2.getTime();
        if (a > b) {
            isBigger = false;
        } else if (a <= b) {
            isBigger = d1.getTime() <= d2.getTime();
        }
        return isBigger;
    }

    /**
     * 判断时间大小
     *
     */
    public static boolean isDateBigger2(String startDate, String endDates) {
        boolean isBigger = false;
        // Hyphenated dates, compared the other way from isDateBigger: the result is true when
        // startDate is later than or equal to endDates. Equal dates give true, and a parse failure
        // gives false.
        SimpleDateFormat sdf = createDateFormat("yyyy-MM-dd");
        Date d1 = null;
        Date d2 = null;
        try {
            d1 = sdf.parse(startDate);
            d2 = sdf.parse(endDates);
        } catch (ParseException e) {
            e.printStackTrace();
            return isBigger;
        }
        isBigger = d1.getTime() >= d2.getTime();
        return isBigger;
    }

    /**
     * 判断是否为闰年
     *
     */
    public static boolean isLeapYear(int year) {
        boolean isLeapYear = false;
        // The non-short-circuit & evaluates both int comparisons, but the truth table is the
        // Gregorian rule: 1900 is false, 2000 and 2024 are true.
        if ((year % 100 == 0 & year % 400 == 0) || (year % 100 != 0 & year % 4 == 0)) {
            isLeapYear = true;
        }
        return isLeapYear;
    }

    /**
     * 判断日期
     *
     */
    public static boolean isToday(long day){
        // 480 * 60 * 1000 ms is 8 hours, added to both values before they are divided into whole
        // days. The result is true when day falls in the current day index or any later one.
        return (new Date().getTime() + 480 * 60 * 1000L) / (24 * 60 * 60 * 1000) - (day + 480 * 60 * 1000L) / (24 * 60 * 60 * 1000) < 1;
    }

    /**
     * 获取传入时间该月结束的时间
     *
     */
    public static Date nowMonthEndDay(Date now) {
        Calendar a = Calendar.getInstance();
        a.setTime(now);
        a.set(Calendar.YEAR, a.get(Calendar.YEAR));
        // today's month +1
        a.set(Calendar.MONTH, a.get(Calendar.MONTH) + 1);
        // The day is forced to 1 before stepping back, so a day-31 input cannot overflow a shorter
        // next month. Day 31 of January goes to February 1, then back one day to January 31. The
        // time of day comes from the input.
        a.set(Calendar.DATE, 1); // 设置为该月第一天
        // 去下一月的第一天;
        a.add(Calendar.DATE, -1); // 日期回滚一天，也就是最后一天
        return a.getTime();
    }

    /**
     * 获取传入时间该月开始的时间
     *
     */
    public static Date nowMonthStartTime(Date now) {
        Calendar a = Calendar.getInstance();
        a.setTime(now);
        a.set(Calendar.YEAR, a.get(Calendar.YEAR));
        a.set(Calendar.MONTH, a.get(Calendar.MONTH));
        // Only the day changes, so the time of day is kept from the input rather than set to
        // midnight.
        a.set(Calendar.DATE, 1); // 设置为该月第一天
        return a.getTime();
    }

    /**
     * 重新格式化日期
     *
     */
    public static String resetDateFormat(String date, String spilt) {
        String newDate = null;

        // Only exactly eight characters are accepted; anything else returns null. The digits are
        // not checked: "12345678" with "-" becomes "1234-56-78".
        if (date == null || date.equals("") || date.length() != 8) {
            return newDate;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(date.substring(0, 4)).append(spilt).append(date.substring(4, 6)).append(spilt).append(date.substring(6, 8));

        newDate = stringBuilder.toString();

        return newDate;
    }

    /**
     * 解析日期
     *
     */
    public static String[] resolveDates(String dateStr) {
        String[] dates = null;

        // Null, empty or non-eight-character input returns null. Otherwise the string is cut at 4
        // and 6 into year, month and day strings, keeping leading zeros.
        if (dateStr == null || dateStr.equals("") || dateStr.length() != 8) {
            return dates;
        }

        dates = new String[3];
        dates[0] = dateStr.substring(0, 4);
        dates[1] = dateStr.substring(4, 6);
        dates[2] = dateStr.substring(6, 8);

        return dates;
    }

    /**
     * 秒转化成日期
     *
     */
    public static String secondToDate(int second) {
        int hours = 0;
        int minute = 0;
        // sec starts as the remainder after whole hours. Input 3725 gives 1 hour and a remainder
        // of 125, which splits into 2 minutes and 5 seconds, giving "1时2分5秒".
        int sec = second % 3600;
        if (second >= 3600) {
            hours = second / 3600;
            // A remainder under 60 leaves minute at 0, so 3630 becomes "1时30秒". An exact hour such
            // as 7200 prints only "2时".
            if (sec != 0) {
                if (sec >= 60) {
                    minute = sec / 60;
                    sec = sec % 60;
                    if (sec == 0) {
                        sec = 0;
                    }
                }
            } else {
                sec = 0;
            }
        } else {
            // Under an hour, only minutes and seconds apply: 59 gives "59秒". Zero or negative
            // input gives "", because every part is then omitted.
            minute = second / 60;
            sec = second % 60;
            if (sec == 0) {
                sec = 0;
            }
        }
        return ((hours > 0) ? hours + "时" : "") + ((minute > 0) ? minute + "分" : "") + ((sec > 0) ? sec + "秒" : "");
    }

    public static boolean timeIsBigger(String currentTime) {
        // HH is the 24-hour field; the result is true only while the parsed time is still ahead of
        // now, and false when parsing fails.
        SimpleDateFormat sdf = createDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(currentTime);
            long endTime = date.getTime();

            long currentTimeMillis = Calendar.getInstance().getTime().getTime();

            return currentTimeMillis < endTime;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 转化时间，播放时间
     *
     */
    @SuppressLint("DefaultLocale")
    public static String toTime(int time) {
        // Milliseconds become whole seconds, and minutes wrap at 60 so hours are dropped.
        // 3,725,000 ms becomes 3725 s, which is minute 62, shown as 2, with second 5, giving
        // "02:05".
        time /= 1000;
        int minute = time / 60;
        if (minute >= 60) {
            minute = minute % 60;
        }
        int second = time % 60;
        return String.format("%02d:%02d", minute, second);
    }

    /**
     * 转化时间 ，秒数
     *
     */
    @SuppressLint("DefaultLocale")
    public static String toTimeBySecond(int time) {
        // Same wrap as toTime but the input is already in seconds: 3725 gives "02:05".
        int minute = time / 60;
        if (minute >= 60) {
            minute = minute % 60;
        }
        int second = time % 60;
        return String.format("%02d:%02d", minute, second);
    }

    /**
     * long 转 String
     *
     */
    public static String getDateString(long time){
        // Epoch milliseconds printed as Shanghai wall-clock time.
        DateFormat df = createDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1= new Date(time);

        return df.format(date1);
    }

    /**
     * 日期
     *
     */
    public static boolean isToday(Date date) {
        // Both calendars use the device's default zone, so "today" follows the device rather than
        // Shanghai. The date is today only when its year, month and day all match now.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date());
        int year2 = calendar2.get(Calendar.YEAR);
        int month2 = calendar2.get(Calendar.MONTH) + 1;
        int day2 = calendar2.get(Calendar.DAY_OF_MONTH);
        if (year == year2 && month == month2 && day == day2) {
            return true;
        }
        return false;
    }

    /**
     * The caller supplies the leap flag, for example from isLeapYear. Unlike getDaysofMonth, a
     * month outside 1 to 12 gives 0.
     */
    public static int getDaysOfMonth(boolean isLeapyear, int month) {
        int daysOfMonth = 0; // 某月的总天数
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                daysOfMonth = 31;
                break;
            case 2:
                if (isLeapyear) {
                    daysOfMonth = 29;
                } else {
                    daysOfMonth = 28;
                }
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                daysOfMonth = 30;
                break;
        }
        return daysOfMonth;
    }


    /**
     * 判断相差小于指定时间
     *
     */
    public static boolean isCloseEnough(long lastTime, long currentTime) {
        // The argument order does not matter because the sign is dropped. The bound is strict, so
        // a gap of 29,999 ms is close enough but 30,000 ms is not.
        long diff = lastTime - currentTime;
        if (diff < 0) {
            diff = -diff;
        }
        return diff < INTERVAL_IN_MILLISECONDS;
    }

}
