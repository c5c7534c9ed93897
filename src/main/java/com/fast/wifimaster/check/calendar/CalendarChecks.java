package com.fast.wifimaster.check.calendar;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class CalendarChecks {

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check fields: reads the monotonic clock and discards it. */
    public static void checkFields() {
        System.nanoTime();
    }

    /** Check format: reads a formatted string and discards it. */
    public static void checkFormat() {
        String.format("%d", 1);
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check memory: reads the free memory and discards it. */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }
}
