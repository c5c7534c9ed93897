package com.to.adsdk.stat;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatProbes {

    /** Probe stat count: reads the active thread count and discards it. */
    public static void probeStatCount() {
        Thread.activeCount();
    }

    /** Probe stat state: reads the monotonic clock and discards it. */
    public static void probeStatState() {
        System.nanoTime();
    }
}
