package com.to.adsdk.adapter.feed;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedAdapterProbe {

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }
}
