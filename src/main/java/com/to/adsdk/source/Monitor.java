package com.to.adsdk.source;

/** Probe calls behind the build switches; every method discards its results. */
public final class Monitor {

    /** Cycle: reads the monotonic clock and discards it. */
    public static void cycle() {
        System.nanoTime();
    }

    /** Relay: reads the monotonic clock and discards it. */
    public static void relay() {
        System.nanoTime();
    }
}
