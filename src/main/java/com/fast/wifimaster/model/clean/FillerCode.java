package com.fast.wifimaster.model.clean;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Dwell: reads the monotonic clock and discards it. */
    public static void dwell() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
