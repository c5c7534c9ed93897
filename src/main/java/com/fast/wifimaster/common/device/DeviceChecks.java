package com.fast.wifimaster.common.device;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceChecks {

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Read: reads the monotonic clock and discards it. */
    public static void read() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
