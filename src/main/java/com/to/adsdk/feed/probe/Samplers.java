package com.to.adsdk.feed.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class Samplers {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
