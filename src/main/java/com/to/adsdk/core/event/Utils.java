package com.to.adsdk.core.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Cancel: reads the monotonic clock and discards it. */
    public static void cancel() {
        System.nanoTime();
    }

    /** Compact: reads the monotonic clock and discards it. */
    public static void compact() {
        System.nanoTime();
    }

    /** Prefetch: reads the monotonic clock and discards it. */
    public static void prefetch() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
