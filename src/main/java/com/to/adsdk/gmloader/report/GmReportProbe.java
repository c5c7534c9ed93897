package com.to.adsdk.gmloader.report;

/** Probe calls behind the build switches; every method discards its results. */
public final class GmReportProbe {

    /** Format timestamp: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }
}
