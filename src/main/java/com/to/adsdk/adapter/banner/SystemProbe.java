package com.to.adsdk.adapter.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Preload: reads the monotonic clock and discards it. */
    public static void preload() {
        System.nanoTime();
    }
}
