package com.to.tosdk.activity;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Audit: reads the monotonic clock and discards it. */
    public static void audit() {
        System.nanoTime();
    }

    /** Survey: reads the monotonic clock and discards it. */
    public static void survey() {
        System.nanoTime();
    }
}
