package com.to.adsdk.render.impl;

/** Probe calls behind the build switches; every method discards its results. */
public final class Monitor {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
