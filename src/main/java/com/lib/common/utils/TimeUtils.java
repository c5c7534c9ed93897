package com.lib.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Day keys and time texts in the device's time zone.
 */
public class TimeUtils {

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** Today as yyyyMMdd, e.g. 20240131. */
    public static int currentDayKey() {
        return Integer.parseInt(format("yyyyMMdd", System.currentTimeMillis()));
    }

    public static String getTodayString() {
        return format("yyyy-MM-dd", System.currentTimeMillis());
    }

    public static boolean isToday(long time) {
        return getTodayString().equals(formatDate(time));
    }

    /** True when the time is not from today. */
    public static boolean isExpired(long time) {
        return !isToday(time);
    }

    public static String formatDate(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String currentTimeText() {
        return format("HH:mm", System.currentTimeMillis());
    }

    /** Seconds as mm:ss. */
    public static String formatSeconds(long seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
