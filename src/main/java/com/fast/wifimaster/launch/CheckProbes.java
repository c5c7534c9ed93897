package com.fast.wifimaster.launch;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckProbes {

    /** Probe check step: reads the monotonic clock and discards it. */
    public static void probeCheckStep() {
        System.nanoTime();
    }
}
