package com.to.adsdk.loader.runtime;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbes {

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
