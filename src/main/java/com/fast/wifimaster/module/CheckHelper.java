package com.fast.wifimaster.module;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckHelper {

    /** Check capacity: reads the monotonic clock and discards it. */
    public static void checkCapacity() {
        System.nanoTime();
    }
}
