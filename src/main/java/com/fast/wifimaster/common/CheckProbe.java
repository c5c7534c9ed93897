package com.fast.wifimaster.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckProbe {

    /** Check integrity: reads the monotonic clock and discards it. */
    public static void checkIntegrity() {
        System.nanoTime();
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Probe check flags: reads the monotonic clock and discards it. */
    public static void probeCheckFlags() {
        System.nanoTime();
    }
}
