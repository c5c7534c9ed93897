package com.fast.wifimaster.model;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Pad: reads the monotonic clock and discards it. */
    public static void pad() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }
}
