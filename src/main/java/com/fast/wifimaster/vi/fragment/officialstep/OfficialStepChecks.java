package com.fast.wifimaster.vi.fragment.officialstep;

import java.util.Calendar;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class OfficialStepChecks {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check memory: reads the free memory and discards it. */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Dump threads: reads all stack traces and the active thread count and discards it. */
    public static void dumpThreads() {
        Thread.getAllStackTraces();
        Thread.activeCount();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Print locale: reads an empty print and the default locale and discards it. */
    public static void printLocale() {
        System.out.print("");
        Locale.getDefault();
    }
}
