package com.to.adsdk.gmloader.report;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportProbes {

    /** Probe report: reads the monotonic clock and discards it. */
    public static void probeReport() {
        System.nanoTime();
    }

    /** Sample report: reads the monotonic clock and discards it. */
    public static void sampleReport() {
        System.nanoTime();
    }
}
