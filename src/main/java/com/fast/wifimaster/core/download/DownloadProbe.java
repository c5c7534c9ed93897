package com.fast.wifimaster.core.download;

/** Probe calls behind the build switches; every method discards its results. */
public final class DownloadProbe {

    /** Compute max value: reads max(1, 2) and discards it. */
    public static void computeMaxValue() {
        Math.max(1, 2);
    }
}
