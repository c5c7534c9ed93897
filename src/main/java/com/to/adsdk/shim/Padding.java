package com.to.adsdk.shim;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }
}
