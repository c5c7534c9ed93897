package com.to.adsdk.wrap.shared;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tools {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }
}
