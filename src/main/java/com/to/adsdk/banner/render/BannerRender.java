package com.to.adsdk.banner.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerRender {

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Draw: reads the monotonic clock and discards it. */
    public static void draw() {
        System.nanoTime();
    }

    /** Invalidate: reads the monotonic clock and discards it. */
    public static void invalidate() {
        System.nanoTime();
    }

    /** Layout: reads the monotonic clock and discards it. */
    public static void layout() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }
}
