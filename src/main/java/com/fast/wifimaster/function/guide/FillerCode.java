package com.fast.wifimaster.function.guide;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
