package com.to.adsdk.wrap.splash;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Evaluate: reads the monotonic clock and discards it. */
    public static void evaluate() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
