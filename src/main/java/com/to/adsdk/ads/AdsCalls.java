package com.to.adsdk.ads;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdsCalls {

    /** Build: reads the monotonic clock and discards it. */
    public static void build() {
        System.nanoTime();
    }

    /** Index: reads the monotonic clock and discards it. */
    public static void index() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }
}
