package com.to.tosdk.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
