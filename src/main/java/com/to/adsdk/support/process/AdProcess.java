package com.to.adsdk.support.process;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdProcess {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }
}
