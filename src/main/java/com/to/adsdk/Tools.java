package com.to.adsdk;

import java.util.Arrays;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tools {

    /** Commit: reads the monotonic clock and discards it. */
    public static void commit() {
        System.nanoTime();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }
}
