package com.to.adsdk.core.task;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Publish: reads the monotonic clock and discards it. */
    public static void publish() {
        System.nanoTime();
    }
}
