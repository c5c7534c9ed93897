package com.to.adsdk.data.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class Util {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }
}
