package com.to.adsdk.adapter.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonAdapterProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Flip: reads the monotonic clock and discards it. */
    public static void flip() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }
}
