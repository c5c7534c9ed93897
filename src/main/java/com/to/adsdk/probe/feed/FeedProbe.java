package com.to.adsdk.probe.feed;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedProbe {

    /** Probe feed: reads the monotonic clock and discards it. */
    public static void probeFeed() {
        System.nanoTime();
    }

    /** Sample feed: reads the monotonic clock and discards it. */
    public static void sampleFeed() {
        System.nanoTime();
    }
}
