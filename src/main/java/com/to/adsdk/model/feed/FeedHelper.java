package com.to.adsdk.model.feed;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedHelper {

    /** Prepare feed: reads the monotonic clock and discards it. */
    public static void prepareFeed() {
        System.nanoTime();
    }
}
