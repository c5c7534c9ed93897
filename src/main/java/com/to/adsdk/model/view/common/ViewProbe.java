package com.to.adsdk.model.view.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class ViewProbe {

    /** Probe view: reads the monotonic clock and discards it. */
    public static void probeView() {
        System.nanoTime();
    }
}
