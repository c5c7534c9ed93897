package com.fast.wifimaster.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckProbes {

    /** Clear checks: reads an unused property cleared and discards it. */
    public static void clearChecks() {
        System.clearProperty("probe.unused");
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Verify checks: reads the monotonic clock and discards it. */
    public static void verifyChecks() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
