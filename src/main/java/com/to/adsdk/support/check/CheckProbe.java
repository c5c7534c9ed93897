package com.to.adsdk.support.check;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckProbe {

    /** Run check: reads the monotonic clock and discards it. */
    public static void runCheck() {
        System.nanoTime();
    }
}
