package com.to.adsdk.wrap.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Link: reads the monotonic clock and discards it. */
    public static void link() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
