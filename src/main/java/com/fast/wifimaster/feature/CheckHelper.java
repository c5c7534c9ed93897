package com.fast.wifimaster.feature;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckHelper {

    /** Prepare checks: reads the monotonic clock and discards it. */
    public static void prepareChecks() {
        System.nanoTime();
    }

    /** Run check: reads the monotonic clock and discards it. */
    public static void runCheck() {
        System.nanoTime();
    }

    /** Validate state: reads the monotonic clock and discards it. */
    public static void validateState() {
        System.nanoTime();
    }

    /** Verify all: reads the monotonic clock and discards it. */
    public static void verifyAll() {
        System.nanoTime();
    }
}
