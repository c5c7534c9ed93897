package com.fast.wifimaster.launch;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckHelper {

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Verify end: reads the monotonic clock and discards it. */
    public static void verifyEnd() {
        System.nanoTime();
    }

    /** Verify start: reads the monotonic clock and discards it. */
    public static void verifyStart() {
        System.nanoTime();
    }
}
