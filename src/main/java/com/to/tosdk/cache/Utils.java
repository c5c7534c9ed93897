package com.to.tosdk.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }
}
