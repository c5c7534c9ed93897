package com.to.tosdk.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkCoreProbes {

    /** Count runtime: reads the active thread count and the runtime and discards it. */
    public static void countRuntime() {
        Thread.activeCount();
        Runtime.getRuntime();
    }

    /** Pulse runtime: reads the runtime and discards it. */
    public static void pulseRuntime() {
        Runtime.getRuntime();
    }

    /** Sample runtime: reads the runtime and discards it. */
    public static void sampleRuntime() {
        Runtime.getRuntime();
    }

    /** Sync runtime: reads the runtime and discards it. */
    public static void syncRuntime() {
        Runtime.getRuntime();
    }
}
