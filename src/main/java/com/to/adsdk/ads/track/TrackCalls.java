package com.to.adsdk.ads.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class TrackCalls {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }
}
