package com.to.adsdk.feed.store;

/** Probe calls behind the build switches; every method discards its results. */
public final class Primer {

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
