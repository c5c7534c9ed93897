package com.to.adsdk.ad.config;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }
}
