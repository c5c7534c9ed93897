package com.fast.wifimaster.module.ad;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdProbe {

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }
}
