package com.fast.wifimaster.engine.scan;

/** Probe calls behind the build switches; every method discards its results. */
public final class ScanHelper {

    /** Prepare scan: reads the monotonic clock and discards it. */
    public static void prepareScan() {
        System.nanoTime();
    }
}
