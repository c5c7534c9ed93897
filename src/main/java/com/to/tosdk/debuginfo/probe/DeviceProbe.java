package com.to.tosdk.debuginfo.probe;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Capture stack: reads the current stack trace and discards it. */
    public static void captureStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Clear flag: reads an unused property cleared and discards it. */
    public static void clearFlag() {
        System.clearProperty("probe.unused");
    }

    /** Compare dates: reads an integer comparison and the current date and discards it. */
    public static void compareDates() {
        Integer.compare(1, 2);
        new Date();
    }

    /** Compute hyperbolic: reads the monotonic clock and discards it. */
    public static void computeHyperbolic() {
        System.nanoTime();
    }

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Find resource: reads a system resource lookup and discards it. */
    public static void findResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Format timestamp: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Generate ids: reads the monotonic clock and discards it. */
    public static void generateIds() {
        System.nanoTime();
    }

    /** Open resource: reads a system resource lookup and discards it. */
    public static void openResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Spin thread: reads the current thread and discards it. */
    public static void spinThread() {
        Thread.currentThread();
    }
}
