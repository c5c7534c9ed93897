package com.to.adsdk.model.render.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderLoaderProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }
}
