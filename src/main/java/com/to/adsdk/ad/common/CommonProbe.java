package com.to.adsdk.ad.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonProbe {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }
}
