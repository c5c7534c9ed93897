package com.to.tosdk.debuginfo.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Format duration: reads a formatted string and discards it. */
    public static void formatDuration() {
        String.format("%d", 1);
    }

    /** Format timestamp: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Open resource: reads a system resource lookup and discards it. */
    public static void openResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe heap state: reads the monotonic clock and discards it. */
    public static void probeHeapState() {
        System.nanoTime();
    }

    /** Probe stack state: reads the current stack trace and discards it. */
    public static void probeStackState() {
        Thread.currentThread().getStackTrace();
    }
}
