package com.to.adsdk.stats.event.fullscreen;

/** Probe calls behind the build switches; every method discards its results. */
public final class FullScreenStats {

    /** Sample show: reads the monotonic clock and discards it. */
    public static void sampleShow() {
        System.nanoTime();
    }
}
