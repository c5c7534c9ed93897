package com.fast.wifimaster.function.antirub;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class AntiRubProbe {

    /** Check calendar order: reads the current calendar and discards it. */
    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    /** Check locale list: reads the default locale and an empty list and discards it. */
    public static void checkLocaleList() {
        Locale.getDefault();
        Collections.emptyList();
    }

    /** Check random bytes: reads a random double and the bytes of a string and discards it. */
    public static void checkRandomBytes() {
        Math.random();
        "probe".getBytes();
    }

    /** Check system time: reads the wall-clock time and discards it. */
    public static void checkSystemTime() {
        System.currentTimeMillis();
    }

    /** Check thread name: reads the current thread and the thread name and discards it. */
    public static void checkThreadName() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    /** Probe anti rub: reads the monotonic clock and discards it. */
    public static void probeAntiRub() {
        System.nanoTime();
    }

    /** Probe anti rub check: reads the monotonic clock and discards it. */
    public static void probeAntiRubCheck() {
        System.nanoTime();
    }

    /** Run anti rub check: reads the monotonic clock and discards it. */
    public static void runAntiRubCheck() {
        System.nanoTime();
    }

    /** Run anti rub report: reads the monotonic clock and discards it. */
    public static void runAntiRubReport() {
        System.nanoTime();
    }

    /** Run anti rub scan: reads the monotonic clock and discards it. */
    public static void runAntiRubScan() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
