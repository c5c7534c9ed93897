package com.to.adsdk.banner.env;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Report: reads the monotonic clock and discards it. */
    public static void report() {
        System.nanoTime();
    }
}
