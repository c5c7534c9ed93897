package com.to.adsdk.nativead.bid;

/** Probe calls behind the build switches; every method discards its results. */
public final class BidHelper {

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
