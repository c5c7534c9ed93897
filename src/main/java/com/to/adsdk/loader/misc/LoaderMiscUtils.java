package com.to.adsdk.loader.misc;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderMiscUtils {

    /** Compute max abs: reads max(1, 2) and abs(-1) and discards it. */
    public static void computeMaxAbs() {
        Math.max(1, 2);
        Math.abs(-1);
    }

    /** Disable hidden and load: reads an unused property cleared and discards it. */
    public static void disableHiddenAndLoad() {
        System.clearProperty("probe.enabled");
    }

    /** Non null check: reads a null check and discards it. */
    public static void nonNullCheck() {
        Objects.isNull(null);
    }

    /** Notify calendar: reads the current calendar and discards it. */
    public static void notifyCalendar() {
        Calendar.getInstance();
    }

    /** Package and hash: reads the loaded packages and a hash code and discards it. */
    public static void packageAndHash() {
        Package.getPackages();
        Objects.hashCode("probe");
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Trace threads: reads the current stack trace and the active thread count and discards it. */
    public static void traceThreads() {
        Thread.currentThread().getStackTrace();
        Thread.activeCount();
    }
}
