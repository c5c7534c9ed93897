package com.to.adsdk.view;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdViewProbes {

    /** Probe attach: reads the monotonic clock and discards it. */
    public static void probeAttach() {
        System.nanoTime();
    }

    /** Probe bounds: reads the monotonic clock and discards it. */
    public static void probeBounds() {
        System.nanoTime();
    }

    /** Refresh runtime: reads the runtime and discards it. */
    public static void refreshRuntime() {
        Runtime.getRuntime();
    }

    /** Tune runtime: reads the runtime and discards it. */
    public static void tuneRuntime() {
        Runtime.getRuntime();
    }

    /** Warm runtime: reads the runtime and discards it. */
    public static void warmRuntime() {
        Runtime.getRuntime();
    }
}
