package com.to.adsdk.ad.nativead.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbe {

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }
}
