package com.to.adsdk.loader.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerLoader {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
