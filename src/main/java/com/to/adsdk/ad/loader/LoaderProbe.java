package com.to.adsdk.ad.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderProbe {

    /** Probe info: reads the monotonic clock and discards it. */
    public static void probeInfo() {
        System.nanoTime();
    }

    /** Probe status: reads the monotonic clock and discards it. */
    public static void probeStatus() {
        System.nanoTime();
    }
}
