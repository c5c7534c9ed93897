package com.fast.wifimaster.function.wallpager;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Coast: reads the monotonic clock and discards it. */
    public static void coast() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }
}
