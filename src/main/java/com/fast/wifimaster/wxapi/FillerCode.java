package com.fast.wifimaster.wxapi;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Fill: reads the monotonic clock and discards it. */
    public static void fill() {
        System.nanoTime();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }
}
