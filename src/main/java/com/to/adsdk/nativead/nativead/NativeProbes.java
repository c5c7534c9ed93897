package com.to.adsdk.nativead.nativead;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeProbes {

    /** Fetch runtime: reads the runtime and discards it. */
    public static void fetchRuntime() {
        Runtime.getRuntime();
    }

    /** Measure runtime: reads the monotonic clock and the runtime and discards it. */
    public static void measureRuntime() {
        System.nanoTime();
        Runtime.getRuntime();
    }

    /** Prime runtime: reads the runtime and discards it. */
    public static void primeRuntime() {
        Runtime.getRuntime();
    }
}
