package com.to.adsdk.view;

/** Probe calls behind the build switches; every method discards its results. */
public final class Support {

    /** Cache: reads the monotonic clock and discards it. */
    public static void cache() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
