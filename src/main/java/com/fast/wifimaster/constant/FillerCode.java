package com.fast.wifimaster.constant;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }
}
