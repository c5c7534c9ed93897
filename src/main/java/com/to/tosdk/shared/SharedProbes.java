package com.to.tosdk.shared;

/** Probe calls behind the build switches; every method discards its results. */
public final class SharedProbes {

    /** Refresh runtime: reads the runtime and discards it. */
    public static void refreshRuntime() {
        Runtime.getRuntime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Sample runtime: reads the runtime and discards it. */
    public static void sampleRuntime() {
        Runtime.getRuntime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
