package com.to.adsdk.render.request.load;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
