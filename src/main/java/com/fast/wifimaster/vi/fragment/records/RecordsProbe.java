package com.fast.wifimaster.vi.fragment.records;

/** Probe calls behind the build switches; every method discards its results. */
public final class RecordsProbe {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
