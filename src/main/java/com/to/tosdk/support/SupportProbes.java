package com.to.tosdk.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class SupportProbes {

    /** Cycle runtime: reads the runtime and discards it. */
    public static void cycleRuntime() {
        Runtime.getRuntime();
    }

    /** Mark runtime: reads the runtime and discards it. */
    public static void markRuntime() {
        Runtime.getRuntime();
    }

    /** Nudge runtime: reads the runtime and discards it. */
    public static void nudgeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe support: reads the monotonic clock and discards it. */
    public static void probeSupport() {
        System.nanoTime();
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Shuffle runtime: reads a random double and the runtime and discards it. */
    public static void shuffleRuntime() {
        Math.random();
        Runtime.getRuntime();
    }

    /** Touch runtime: reads the runtime and discards it. */
    public static void touchRuntime() {
        Runtime.getRuntime();
    }
}
