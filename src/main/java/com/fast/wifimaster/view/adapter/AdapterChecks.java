package com.fast.wifimaster.view.adapter;

import java.util.Calendar;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdapterChecks {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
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

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
