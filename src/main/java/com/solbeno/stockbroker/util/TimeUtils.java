package com.solbeno.stockbroker.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the app shows them. A time below 10^12 is taken as seconds since 1970 (the
 * server's form), a larger one as milliseconds.
 */
public class TimeUtils {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, starting on Sunday.
     */
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static long toMillis(long time) {
        // Example: 1500000000 seconds becomes 1500000000000 ms. A value already in ms passes
        // through unchanged.
        return time < 1000000000000L ? time * 1000 : time;
    }

    /**
     * Empty or non-numeric text becomes 0, which is read as the start of 1970.
     */
    private static long parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            return Long.parseLong(time.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The time in the pattern; an empty pattern gives the relative form of {@link #formatTime(long)}. */
    public static String formatTime(long time, String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            return formatTime(time);
        }
        // Formatted in the device's time zone. Locale.CHINA only sets the language of named
        // fields.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(toMillis(time)));
    }

    public static String formatTime(String time, String pattern) {
        return formatTime(parse(time), pattern);
    }

    /**
     * The time relative to now: 刚刚, N分钟前, N小时前 (today), 昨天 HH:mm, MM-dd HH:mm (this year),
     * else yyyy-MM-dd.
     */
    public static String formatTime(long time) {
        // A future time skips the minute branches. A future time today shows as HH:mm.
        long millis = toMillis(time);
        long diff = System.currentTimeMillis() - millis;
        if (diff >= 0 && diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff >= 0 && diff < 60 * 60 * 1000L) {
            // Whole minutes, rounded down: a difference of 150000 ms gives 2分钟前.
            return diff / (60 * 1000L) + "分钟前";
        }
        if (isToday(time)) {
            // More than an hour ago but still today gives whole hours, e.g. 3h 40m gives 3小时前.
            return diff >= 0 ? diff / (60 * 60 * 1000L) + "小时前" : formatTime(time, "HH:mm");
        }
        // Any time on the previous calendar day, however many hours have passed.
        if (getDaysFromToday(time) == 1) {
            return "昨天 " + formatTime(time, "HH:mm");
        }
        if (isThisYear(time)) {
            return formatTime(time, "MM-dd HH:mm");
        }
        return formatTime(time, "yyyy-MM-dd");
    }

    public static String formatTime(String time) {
        return formatTime(parse(time));
    }

    public static String format(long time, String pattern) {
        return formatTime(time, pattern);
    }

    public static String format(String time, String pattern) {
        return formatTime(time, pattern);
    }

    public static String formatDate(long time, String pattern) {
        return formatTime(time, pattern);
    }

    public static String formatDate(String time, String pattern) {
        return formatTime(time, pattern);
    }

    /** A length of time in milliseconds as mm:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long millis) {
        // Negative durations show as 00:00. Example: 3725000 ms gives 1:02:05, and 65000 ms gives
        // 01:05.
        long seconds = Math.max(0, millis / 1000);
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s) : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /**
     * Midnight at the start of the time's day, in the default time zone.
     */
    private static Calendar dayOf(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Whole days from the time's day to today: 0 today, 1 yesterday, negative in the future. */
    public static int getDaysFromToday(long time) {
        long today = dayOf(System.currentTimeMillis()).getTimeInMillis();
        long day = dayOf(toMillis(time)).getTimeInMillis();
        // Rounding instead of truncating absorbs the 23- or 25-hour days around a daylight-saving
        // change.
        return (int) Math.round((today - day) / (24 * 60 * 60 * 1000.0));
    }

    public static boolean isToday(long time) {
        return getDaysFromToday(time) == 0;
    }

    public static boolean isThisYear(long time) {
        Calendar c = Calendar.getInstance();
        // The current year is read before setTimeInMillis overwrites the calendar.
        int year = c.get(Calendar.YEAR);
        c.setTimeInMillis(toMillis(time));
        return c.get(Calendar.YEAR) == year;
    }

    /** The day of the week, e.g. 星期一. */
    public static String getWeekName(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(toMillis(time));
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getWeekdayName(long time) {
        return getWeekName(time);
    }
}
