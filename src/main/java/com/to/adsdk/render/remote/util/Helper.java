package com.to.adsdk.render.remote.util;

import java.util.Arrays;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Build: reads the monotonic clock and discards it. */
    public static void build() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Write: reads the monotonic clock and discards it. */
    public static void write() {
        System.nanoTime();
    }
}
