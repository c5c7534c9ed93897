package com.to.adsdk;

import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkChecks {

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Locale and console: reads the default locale and the console and discards it. */
    public static void localeAndConsole() {
        Locale.getDefault();
        System.console();
    }

    /** Math and yield: reads signum(-1.0) and a thread yield and discards it. */
    public static void mathAndYield() {
        Math.signum(-1.0);
        Thread.yield();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Uuid name and disable: reads a random UUID and the thread name and discards it. */
    public static void uuidNameAndDisable() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }
}
