package com.to.tosdk.runtime;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeChecks {

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check runtime flags: reads the runtime and discards it. */
    public static void checkRuntimeFlags() {
        Runtime.getRuntime();
    }
}
