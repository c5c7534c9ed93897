package com.to.adsdk.render.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }
}
