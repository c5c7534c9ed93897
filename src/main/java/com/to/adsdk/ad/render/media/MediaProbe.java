package com.to.adsdk.ad.render.media;

/** Probe calls behind the build switches; every method discards its results. */
public final class MediaProbe {

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }
}
