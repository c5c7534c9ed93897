package com.to.adsdk.banner.render.anim;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerAnim {

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }
}
