package com.to.adsdk.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbe {

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }
}
