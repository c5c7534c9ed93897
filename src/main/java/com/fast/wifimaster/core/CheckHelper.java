package com.fast.wifimaster.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckHelper {

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Prepare check: reads the monotonic clock and discards it. */
    public static void prepareCheck() {
        System.nanoTime();
    }

    /** Probe check: reads the monotonic clock and discards it. */
    public static void probeCheck() {
        System.nanoTime();
    }

    /** Run check: reads the monotonic clock and discards it. */
    public static void runCheck() {
        System.nanoTime();
    }

    /** Run device check: reads the monotonic clock and discards it. */
    public static void runDeviceCheck() {
        System.nanoTime();
    }
}
