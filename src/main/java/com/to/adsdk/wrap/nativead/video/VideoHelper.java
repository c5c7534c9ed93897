package com.to.adsdk.wrap.nativead.video;

/** Probe calls behind the build switches; every method discards its results. */
public final class VideoHelper {

    /** Preload: reads the monotonic clock and discards it. */
    public static void preload() {
        System.nanoTime();
    }
}
