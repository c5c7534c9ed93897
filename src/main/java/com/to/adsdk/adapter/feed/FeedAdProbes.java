package com.to.adsdk.adapter.feed;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedAdProbes {

    /** Probe feed cache: reads the monotonic clock and discards it. */
    public static void probeFeedCache() {
        System.nanoTime();
    }

    /** Probe feed size: reads the monotonic clock and discards it. */
    public static void probeFeedSize() {
        System.nanoTime();
    }

    /** Probe feed state: reads the monotonic clock and discards it. */
    public static void probeFeedState() {
        System.nanoTime();
    }
}
