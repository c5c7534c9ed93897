package com.to.adsdk.extra.tools;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tasks {

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
