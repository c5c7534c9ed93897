package com.to.adsdk.model.render.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderBaseProbe {

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
