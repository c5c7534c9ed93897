package com.fast.wifimaster.stubs.bridge;

/** Probe calls behind the build switches; every method discards its results. */
public final class BridgeCalls {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }
}
