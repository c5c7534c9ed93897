package com.to.adsdk.feed;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedProbes {

    /** Probe max value: reads max(1, 2) and discards it. */
    public static void probeMaxValue() {
        Math.max(1, 2);
    }
}
