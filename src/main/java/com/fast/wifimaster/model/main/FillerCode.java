package com.fast.wifimaster.model.main;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Hover: reads the monotonic clock and discards it. */
    public static void hover() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }
}
