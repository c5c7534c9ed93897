package com.to.adsdk.extra.tail;

/** Probe calls behind the build switches; every method discards its results. */
public final class Spacer {

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }
}
