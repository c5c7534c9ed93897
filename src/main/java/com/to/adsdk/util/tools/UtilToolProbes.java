package com.to.adsdk.util.tools;

/** Probe calls behind the build switches; every method discards its results. */
public final class UtilToolProbes {

    /** Refresh runtime: reads the runtime and discards it. */
    public static void refreshRuntime() {
        Runtime.getRuntime();
    }

    /** Sample runtime: reads the runtime and discards it. */
    public static void sampleRuntime() {
        Runtime.getRuntime();
    }

    /** Tap runtime: reads the runtime and discards it. */
    public static void tapRuntime() {
        Runtime.getRuntime();
    }

    /** Warm runtime: reads the runtime and discards it. */
    public static void warmRuntime() {
        Runtime.getRuntime();
    }
}
