package com.to.tosdk.store;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }
}
