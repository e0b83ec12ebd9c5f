package com.elsavo.learn.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts and checks. Times from the server are "yyyy-MM-dd HH:mm:ss" texts or unix seconds.
 */
public class DateUtil {
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date fromSeconds(String seconds) {
        try {
            return new Date(Long.parseLong(seconds.trim()) * 1000L);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The current time as "yyyy-MM-dd HH:mm:ss". */
    public static String getTime() {
        return format(FULL, new Date());
    }

    /** The current time in milliseconds, as text. */
    public static String getCurrentTime() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** "yyyy-MM-dd HH:mm:ss" to unix seconds as text; "" when the text can't be read. */
    public static String getTimes(String time) {
        try {
            return String.valueOf(new SimpleDateFormat(FULL, Locale.CHINA).parse(time).getTime() / 1000);
        } catch (ParseException | RuntimeException e) {
            return "";
        }
    }

    /** Unix seconds as text to "yyyy-MM-dd HH:mm"; "" when the text can't be read. */
    public static String getStrTime2(String seconds) {
        Date date = seconds == null ? null : fromSeconds(seconds);
        return date == null ? "" : format("yyyy-MM-dd HH:mm", date);
    }

    /**
     * How long ago the date was: "刚刚", "N分钟前", "N小时前", "昨天 HH:mm", else "MM-dd HH:mm", or
     * "yyyy-MM-dd" for another year. A null date gives "".
     */
    public static String formationDate(Date date) {
        if (date == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff >= 0 && diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff >= 0 && diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        }
        if (isToday(date.getTime())) {
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        if (isYesterday(date.getTime())) {
            return "昨天 " + format("HH:mm", date);
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        if (then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return format("MM-dd HH:mm", date);
        }
        return format("yyyy-MM-dd", date);
    }

    /** Positive when the "yyyy-MM-dd HH:mm:ss" time is past, 0 now, negative when it lies ahead. */
    public static int compareToCurTime(String time) {
        try {
            Date date = new SimpleDateFormat(FULL, Locale.CHINA).parse(time);
            return new Date().compareTo(date);
        } catch (ParseException | RuntimeException e) {
            return -1;
        }
    }

    /** The number of days of a month; month runs from 1 to 12. */
    public static int getDaysOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static long startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static long startOfDaysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startOfToday());
        c.add(Calendar.DAY_OF_MONTH, -days);
        return c.getTimeInMillis();
    }

    public static boolean isToday(long millis) {
        return millis >= startOfToday() && millis < startOfDaysAgo(-1);
    }

    public static boolean isYesterday(long millis) {
        return millis >= startOfDaysAgo(1) && millis < startOfToday();
    }

    /** True for a time before yesterday. */
    public static boolean beforeYesterday(long millis) throws java.text.ParseException {
        return millis < startOfDaysAgo(1);
    }

    /** "yyyy-MM-dd HH:mm", as the bookkeeping form shows its date. */
    public static String DatatoString(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    /** A day of the bill list, "yyyy-MM-dd" or unix seconds, as "MM月dd日". */
    public static String DatatoString1(String day) {
        if (day == null) {
            return "";
        }
        Date date = day.matches("\\d+") ? fromSeconds(day) : null;
        if (date == null) {
            try {
                date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day);
            } catch (ParseException e) {
                return day;
            }
        }
        return format("MM月dd日", date);
    }

    /** The current month, "yyyy-MM". */
    public static String DatatoString2() {
        return DatatoString3(new Date());
    }

    /** The month of the date, "yyyy-MM". */
    public static String DatatoString3(Date date) {
        return format("yyyy-MM", date);
    }

    /** The year of the date, "yyyy". */
    public static String DatatoString4(Date date) {
        return format("yyyy", date);
    }

    /** The month of the date, "MM". */
    public static String DatatoString5(Date date) {
        return format("MM", date);
    }

    /** Unix seconds to "yyyy-MM-dd HH:mm". */
    public static String DatatoString6(String seconds) {
        return getStrTime2(seconds);
    }
}
