package com.fast.wifimaster.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckProbe {

    /** Run check probe: reads the monotonic clock and discards it. */
    public static void runCheckProbe() {
        System.nanoTime();
    }

    /** Run check probe alt: reads the monotonic clock and discards it. */
    public static void runCheckProbeAlt() {
        System.nanoTime();
    }
}
