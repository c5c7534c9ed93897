package com.to.adsdk.render.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }
}
