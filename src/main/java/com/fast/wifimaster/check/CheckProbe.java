package com.fast.wifimaster.check;

import java.util.Calendar;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckProbe {

    /** Run calendar check: reads the current calendar and discards it. */
    public static void runCalendarCheck() {
        Calendar.getInstance();
    }

    /** Run check: reads the monotonic clock and discards it. */
    public static void runCheck() {
        System.nanoTime();
    }

    /** Run check alt: reads the monotonic clock and discards it. */
    public static void runCheckAlt() {
        System.nanoTime();
    }

    /** Run locale check: reads the default locale and discards it. */
    public static void runLocaleCheck() {
        Locale.getDefault();
    }
}
