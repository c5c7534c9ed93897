package com.fast.wifimaster.vi.adapter;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
