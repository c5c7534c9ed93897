package com.to.adsdk.ads.shared;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tracker {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
