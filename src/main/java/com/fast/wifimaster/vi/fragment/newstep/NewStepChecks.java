package com.fast.wifimaster.vi.fragment.newstep;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class NewStepChecks {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check current thread: reads the current thread and discards it. */
    public static void checkCurrentThread() {
        Thread.currentThread();
    }

    /** Check format: reads a formatted string and discards it. */
    public static void checkFormat() {
        String.format("%d", 1);
    }

    /** Check fuse state: reads a fused multiply-add and discards it. */
    public static void checkFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Check hash: reads a hash code and discards it. */
    public static void checkHash() {
        Objects.hashCode("probe");
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check locale format: reads the default locale and a formatted string and discards it. */
    public static void checkLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Check memory: reads the free memory and discards it. */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check streams: reads a system resource stream and discards it. */
    public static void checkStreams() {
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Check system resource: reads a system resource lookup and discards it. */
    public static void checkSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Run hidden warning probe: reads the monotonic clock and discards it. */
    public static void runHiddenWarningProbe() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
