package com.to.tosdk.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkStatsProbes {

    /** Note runtime: reads the runtime and discards it. */
    public static void noteRuntime() {
        Runtime.getRuntime();
    }

    /** Prime runtime: reads the runtime and discards it. */
    public static void primeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Read runtime: reads the runtime and discards it. */
    public static void readRuntime() {
        Runtime.getRuntime();
    }

    /** Stir runtime: reads the runtime and discards it. */
    public static void stirRuntime() {
        Runtime.getRuntime();
    }
}
