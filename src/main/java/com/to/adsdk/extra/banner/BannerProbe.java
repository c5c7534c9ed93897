package com.to.adsdk.extra.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }
}
