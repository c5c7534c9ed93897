package com.fast.wifimaster.vi.fragment.home;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class HomeChecks {

    /** Calendar before repeat: reads the current calendar and a calendar comparison and discards it. */
    public static void calendarBeforeRepeat() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check format: reads a formatted string and discards it. */
    public static void checkFormat() {
        String.format("%d", 1);
    }

    /** Check hash: reads a hash code and discards it. */
    public static void checkHash() {
        Objects.hashCode("probe");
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

    /** Do nothing: reads the monotonic clock and discards it. */
    public static void doNothing() {
        System.nanoTime();
    }
}
