package com.to.adsdk.gmloader.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Test: reads the monotonic clock and discards it. */
    public static void test() {
        System.nanoTime();
    }

    /** Tune: reads the monotonic clock and discards it. */
    public static void tune() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
