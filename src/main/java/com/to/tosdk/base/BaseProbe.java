package com.to.tosdk.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaseProbe {

    /** Check base: reads the monotonic clock and discards it. */
    public static void checkBase() {
        System.nanoTime();
    }

    /** Prepare base: reads the monotonic clock and discards it. */
    public static void prepareBase() {
        System.nanoTime();
    }

    /** Probe base: reads the monotonic clock and discards it. */
    public static void probeBase() {
        System.nanoTime();
    }

    /** Refresh base: reads the monotonic clock and discards it. */
    public static void refreshBase() {
        System.nanoTime();
    }
}
