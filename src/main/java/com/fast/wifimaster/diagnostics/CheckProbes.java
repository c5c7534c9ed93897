package com.fast.wifimaster.diagnostics;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckProbes {

    /** Check address: reads the monotonic clock and discards it. */
    public static void checkAddress() {
        System.nanoTime();
    }

    /** Check location: reads the monotonic clock and discards it. */
    public static void checkLocation() {
        System.nanoTime();
    }

    /** Check startup: reads the monotonic clock and discards it. */
    public static void checkStartup() {
        System.nanoTime();
    }
}
