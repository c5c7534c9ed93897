package com.fast.wifimaster.vi.dialog;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Linger: reads the monotonic clock and discards it. */
    public static void linger() {
        System.nanoTime();
    }
}
