package com.to.adsdk.model.report;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdReportHelper {

    /** Check ad report: reads the monotonic clock and discards it. */
    public static void checkAdReport() {
        System.nanoTime();
    }

    /** Prepare ad report: reads the monotonic clock and discards it. */
    public static void prepareAdReport() {
        System.nanoTime();
    }

    /** Reset ad report: reads the monotonic clock and discards it. */
    public static void resetAdReport() {
        System.nanoTime();
    }
}
