package com.fast.wifimaster.vi.ac.idioms;

/** Probe calls behind the build switches; every method discards its results. */
public final class IdiomsActivityChecks {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
