package com.to.adsdk.core.request;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Publish: reads the monotonic clock and discards it. */
    public static void publish() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
