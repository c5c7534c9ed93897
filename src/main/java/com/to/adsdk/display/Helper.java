package com.to.adsdk.display;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Prefetch: reads the monotonic clock and discards it. */
    public static void prefetch() {
        System.nanoTime();
    }
}
