package com.fast.wifimaster.db;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Stall: reads the monotonic clock and discards it. */
    public static void stall() {
        System.nanoTime();
    }
}
