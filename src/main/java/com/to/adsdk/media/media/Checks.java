package com.to.adsdk.media.media;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Shimmer: reads the monotonic clock and discards it. */
    public static void shimmer() {
        System.nanoTime();
    }
}
