package com.to.tosdk.ext;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExtProbes {

    /** Fetch runtime: reads the runtime and discards it. */
    public static void fetchRuntime() {
        Runtime.getRuntime();
    }
}
