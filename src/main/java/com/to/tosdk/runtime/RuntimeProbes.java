package com.to.tosdk.runtime;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbes {

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }
}
