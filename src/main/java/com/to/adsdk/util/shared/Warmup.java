package com.to.adsdk.util.shared;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Capture: reads the monotonic clock and discards it. */
    public static void capture() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
