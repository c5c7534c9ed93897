package com.fast.wifimaster.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckProbes {

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }

    /** Run device checks: reads the monotonic clock and discards it. */
    public static void runDeviceChecks() {
        System.nanoTime();
    }

    /** Run startup checks: reads the monotonic clock and discards it. */
    public static void runStartupChecks() {
        System.nanoTime();
    }
}
