package com.to.adsdk.banner.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerTrack {

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }
}
