package com.to.tosdk.device.info;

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

    /** Format label: reads a formatted string and discards it. */
    public static void formatLabel() {
        String.format("%d", 1);
    }

    /** Open resource: reads a system resource lookup and discards it. */
    public static void openResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Sample timing: reads the monotonic clock and discards it. */
    public static void sampleTiming() {
        System.nanoTime();
    }
}
