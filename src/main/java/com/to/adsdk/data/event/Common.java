package com.to.adsdk.data.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class Common {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }
}
