package com.to.adsdk.ad.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
