package com.to.adsdk.adapter.nativead;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeProbes {

    /** Probe native assets: reads the monotonic clock and discards it. */
    public static void probeNativeAssets() {
        System.nanoTime();
    }

    /** Probe native images: reads the monotonic clock and discards it. */
    public static void probeNativeImages() {
        System.nanoTime();
    }

    /** Probe native state: reads the monotonic clock and discards it. */
    public static void probeNativeState() {
        System.nanoTime();
    }

    /** Probe native video: reads the monotonic clock and discards it. */
    public static void probeNativeVideo() {
        System.nanoTime();
    }
}
