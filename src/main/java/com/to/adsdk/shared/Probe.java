package com.to.adsdk.shared;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Merge: reads the monotonic clock and discards it. */
    public static void merge() {
        System.nanoTime();
    }
}
