package com.fast.wifimaster.vi.ac.withdraw;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Pad: reads the monotonic clock and discards it. */
    public static void pad() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }
}
