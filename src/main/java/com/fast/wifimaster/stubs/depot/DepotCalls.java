package com.fast.wifimaster.stubs.depot;

/** Probe calls behind the build switches; every method discards its results. */
public final class DepotCalls {

    /** Rest: reads the monotonic clock and discards it. */
    public static void rest() {
        System.nanoTime();
    }
}
