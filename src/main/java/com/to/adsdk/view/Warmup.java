package com.to.adsdk.view;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }
}
