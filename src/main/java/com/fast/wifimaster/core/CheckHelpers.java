package com.fast.wifimaster.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckHelpers {

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }

    /** Run default checks: reads the monotonic clock and discards it. */
    public static void runDefaultChecks() {
        System.nanoTime();
    }
}
