package com.to.adsdk.ad.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderChecks {

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
