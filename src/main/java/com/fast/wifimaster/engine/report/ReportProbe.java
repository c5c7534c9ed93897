package com.fast.wifimaster.engine.report;

import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportProbe {

    /** Collect report: reads the monotonic clock and discards it. */
    public static void collectReport() {
        System.nanoTime();
    }

    /** List packages and socket options: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAndSocketOptions() {
        Collections.emptyList();
        Package.getPackages();
    }
}
