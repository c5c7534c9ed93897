package com.to.adsdk.stub.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreCalls {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
