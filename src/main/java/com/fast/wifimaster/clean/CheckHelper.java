package com.fast.wifimaster.clean;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckHelper {

    /** Run check: reads the monotonic clock and discards it. */
    public static void runCheck() {
        System.nanoTime();
    }
}
