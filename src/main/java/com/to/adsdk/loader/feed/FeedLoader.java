package com.to.adsdk.loader.feed;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedLoader {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
