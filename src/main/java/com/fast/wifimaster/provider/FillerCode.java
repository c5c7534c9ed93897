package com.fast.wifimaster.provider;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }
}
