package com.to.adsdk.media.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }
}
