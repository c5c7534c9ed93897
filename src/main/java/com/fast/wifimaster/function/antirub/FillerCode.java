package com.fast.wifimaster.function.antirub;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Linger: reads the monotonic clock and discards it. */
    public static void linger() {
        System.nanoTime();
    }
}
