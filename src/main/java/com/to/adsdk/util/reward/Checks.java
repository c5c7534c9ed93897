package com.to.adsdk.util.reward;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Detach: reads the monotonic clock and discards it. */
    public static void detach() {
        System.nanoTime();
    }
}
