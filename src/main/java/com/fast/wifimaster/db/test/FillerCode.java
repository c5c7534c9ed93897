package com.fast.wifimaster.db.test;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }
}
