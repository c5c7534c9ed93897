package com.to.tosdk.store.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class StoreProbes {

    /** Probe keys: reads the monotonic clock and discards it. */
    public static void probeKeys() {
        System.nanoTime();
    }

    /** Probe values: reads the monotonic clock and discards it. */
    public static void probeValues() {
        System.nanoTime();
    }

    /** Probe version: reads the runtime version and discards it. */
    public static void probeVersion() {
        Runtime.version();
    }
}
