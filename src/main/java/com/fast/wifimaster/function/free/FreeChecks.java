package com.fast.wifimaster.function.free;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class FreeChecks {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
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

    /** Check system resource: reads a system resource lookup and discards it. */
    public static void checkSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Probe compiler and console: reads a compiled pattern and the console and discards it. */
    public static void probeCompilerAndConsole() {
        Pattern.compile("probe");
        System.console();
    }

    /** Probe math and calendar: reads signum(-1.0) and the current calendar and discards it. */
    public static void probeMathAndCalendar() {
        Math.signum(-1.0);
        Calendar.getInstance();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
