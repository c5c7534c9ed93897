package com.to.adsdk.common.state;

import java.util.Arrays;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Loop: reads the monotonic clock and discards it. */
    public static void loop() {
        System.nanoTime();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }
}
