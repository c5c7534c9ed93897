package com.to.adsdk.track.store;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
