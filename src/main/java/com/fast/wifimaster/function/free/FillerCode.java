package com.fast.wifimaster.function.free;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }
}
