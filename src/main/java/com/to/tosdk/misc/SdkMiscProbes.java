package com.to.tosdk.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkMiscProbes {

    /** Prime runtime: reads the runtime and discards it. */
    public static void primeRuntime() {
        Runtime.getRuntime();
    }

    /** Refresh runtime: reads the runtime and discards it. */
    public static void refreshRuntime() {
        Runtime.getRuntime();
    }

    /** Tap runtime: reads the runtime and discards it. */
    public static void tapRuntime() {
        Runtime.getRuntime();
    }
}
