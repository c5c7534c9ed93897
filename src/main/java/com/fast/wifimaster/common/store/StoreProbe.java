package com.fast.wifimaster.common.store;

/** Probe calls behind the build switches; every method discards its results. */
public final class StoreProbe {

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }
}
