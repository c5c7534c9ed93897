package com.to.tosdk.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonProbe {

    /** Check common: reads the monotonic clock and discards it. */
    public static void checkCommon() {
        System.nanoTime();
    }

    /** Probe common: reads the monotonic clock and discards it. */
    public static void probeCommon() {
        System.nanoTime();
    }

    /** Refresh common: reads the monotonic clock and discards it. */
    public static void refreshCommon() {
        System.nanoTime();
    }
}
