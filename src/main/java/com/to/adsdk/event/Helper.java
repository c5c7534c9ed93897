package com.to.adsdk.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Store: reads the monotonic clock and discards it. */
    public static void store() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
