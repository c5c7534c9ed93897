package com.to.adsdk.util.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreProbes {

    /** Fetch runtime: reads the runtime and discards it. */
    public static void fetchRuntime() {
        Runtime.getRuntime();
    }

    /** Touch runtime: reads the runtime and discards it. */
    public static void touchRuntime() {
        Runtime.getRuntime();
    }
}
