package com.fast.wifimaster.vi.ac.idioms;

/** Probe calls behind the build switches; every method discards its results. */
public final class IdiomsActivityProbe {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }
}
