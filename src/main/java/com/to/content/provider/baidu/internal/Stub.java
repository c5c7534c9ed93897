package com.to.content.provider.baidu.internal;

import java.util.Arrays;

/** Probe calls behind the build switches; every method discards its results. */
public final class Stub {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Linger: reads the monotonic clock and discards it. */
    public static void linger() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Toggle: reads the monotonic clock and discards it. */
    public static void toggle() {
        System.nanoTime();
    }

    /** Tune: reads the monotonic clock and discards it. */
    public static void tune() {
        System.nanoTime();
    }
}
