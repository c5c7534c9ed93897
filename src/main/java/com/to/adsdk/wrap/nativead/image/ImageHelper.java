package com.to.adsdk.wrap.nativead.image;

/** Probe calls behind the build switches; every method discards its results. */
public final class ImageHelper {

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Preload: reads the monotonic clock and discards it. */
    public static void preload() {
        System.nanoTime();
    }
}
