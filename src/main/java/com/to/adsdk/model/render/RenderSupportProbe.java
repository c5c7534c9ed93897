package com.to.adsdk.model.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderSupportProbe {

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
