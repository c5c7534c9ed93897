package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Arrays;

/** Probe calls behind the build switches; every method discards its results. */
public final class Stubs {

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
