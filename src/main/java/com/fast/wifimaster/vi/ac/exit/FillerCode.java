package com.fast.wifimaster.vi.ac.exit;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stall: reads the monotonic clock and discards it. */
    public static void stall() {
        System.nanoTime();
    }
}
