package com.to.adsdk.platform.report;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportProbes {

    /** Probe batch: reads the monotonic clock and discards it. */
    public static void probeBatch() {
        System.nanoTime();
    }

    /** Probe buffer: reads the monotonic clock and discards it. */
    public static void probeBuffer() {
        System.nanoTime();
    }
}
