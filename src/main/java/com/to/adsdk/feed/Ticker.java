package com.to.adsdk.feed;

/** Probe calls behind the build switches; every method discards its results. */
public final class Ticker {

    /** Dab: reads the monotonic clock and discards it. */
    public static void dab() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
