package com.to.adsdk.loader.report;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderReportProbe {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }
}
