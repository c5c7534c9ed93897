package com.to.adsdk;

import java.util.Calendar;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdProbe {

    /** Calendar clear: reads the current calendar and an unused property cleared and discards it. */
    public static void calendarClear() {
        Calendar.getInstance();
        System.clearProperty("probe.unused");
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check ad: reads the monotonic clock and discards it. */
    public static void checkAd() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Locale and console: reads the default locale and the console and discards it. */
    public static void localeAndConsole() {
        Locale.getDefault();
        System.console();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Mix: reads the monotonic clock and discards it. */
    public static void mix() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Package and atan: reads the loaded packages and atan(1.0) and discards it. */
    public static void packageAndAtan() {
        Package.getPackages();
        StrictMath.atan(1.0);
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe ad: reads the monotonic clock and discards it. */
    public static void probeAd() {
        System.nanoTime();
    }

    /** Run startup checks: reads the monotonic clock and discards it. */
    public static void runStartupChecks() {
        System.nanoTime();
    }

    /** Sample console: reads the console and discards it. */
    public static void sampleConsole() {
        System.console();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Thread calendar math: reads the current thread and the current calendar and discards it. */
    public static void threadCalendarMath() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
