package com.to.adsdk.ad.diagnostic;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Dump thread stacks: reads all stack traces and the current thread and discards it. */
    public static void dumpThreadStacks() {
        Thread.getAllStackTraces();
        Thread.currentThread();
    }

    /** Probe calendar clear: reads the current calendar and an unused property cleared and discards it. */
    public static void probeCalendarClear() {
        Calendar.getInstance();
        System.clearProperty("probe.unused");
    }

    /** Probe heap size: reads the monotonic clock and discards it. */
    public static void probeHeapSize() {
        System.nanoTime();
    }

    /** Probe load average: reads the monotonic clock and discards it. */
    public static void probeLoadAverage() {
        System.nanoTime();
    }

    /** Probe next down class loader: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDownClassLoader() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe null check: reads a null check and discards it. */
    public static void probeNullCheck() {
        Objects.isNull(null);
    }

    /** Probe null check only: reads a null check and discards it. */
    public static void probeNullCheckOnly() {
        Objects.isNull(null);
    }

    /** Probe objects hash: reads an object hash code and a hash code and discards it. */
    public static void probeObjectsHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }

    /** Probe stack depth: reads the current stack trace and discards it. */
    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe thread count: reads the current thread and the active thread count and discards it. */
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }
}
