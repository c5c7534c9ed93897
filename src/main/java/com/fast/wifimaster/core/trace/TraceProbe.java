package com.fast.wifimaster.core.trace;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class TraceProbe {

    /** Trace calendar: reads the current stack trace and the current calendar and discards it. */
    public static void traceCalendar() {
        Thread.currentThread().getStackTrace();
        Calendar.getInstance();
    }

    /** Trace console: reads the current stack trace and the console and discards it. */
    public static void traceConsole() {
        Thread.currentThread().getStackTrace();
        System.console();
    }

    /** Trace format: reads the current stack trace and a formatted string and discards it. */
    public static void traceFormat() {
        Thread.currentThread().getStackTrace();
        String.format("%d", 1);
    }

    /** Trace locale: reads the current stack trace and the default locale and discards it. */
    public static void traceLocale() {
        Thread.currentThread().getStackTrace();
        Locale.getDefault();
    }

    /** Trace resources: reads the current stack trace and a system resource lookup and discards it. */
    public static void traceResources() {
        Thread.currentThread().getStackTrace();
        ClassLoader.getSystemResource("probe");
    }

    /** Trace threads: reads the current stack trace and the active thread count and discards it. */
    public static void traceThreads() {
        Thread.currentThread().getStackTrace();
        Thread.activeCount();
    }

    /** Trace uuid: reads the current stack trace and a random UUID and discards it. */
    public static void traceUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }
}
