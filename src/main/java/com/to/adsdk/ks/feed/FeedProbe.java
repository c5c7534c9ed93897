package com.to.adsdk.ks.feed;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedProbe {

    /** Preload: reads the monotonic clock and discards it. */
    public static void preload() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }
}
