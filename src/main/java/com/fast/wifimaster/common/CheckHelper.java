package com.fast.wifimaster.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckHelper {

    /** Run default check: reads the monotonic clock and discards it. */
    public static void runDefaultCheck() {
        System.nanoTime();
    }

    /** Run quick check: reads the monotonic clock and discards it. */
    public static void runQuickCheck() {
        System.nanoTime();
    }

    /** Run state check: reads the monotonic clock and discards it. */
    public static void runStateCheck() {
        System.nanoTime();
    }
}
