package com.to.adsdk.util.log;

/** Probe calls behind the build switches; every method discards its results. */
public final class LogProbes {

    /** Fetch runtime: reads the runtime and discards it. */
    public static void fetchRuntime() {
        Runtime.getRuntime();
    }

    /** Prime runtime: reads the runtime and discards it. */
    public static void primeRuntime() {
        Runtime.getRuntime();
    }

    /** Tick runtime: reads the monotonic clock and the runtime and discards it. */
    public static void tickRuntime() {
        System.nanoTime();
        Runtime.getRuntime();
    }

    /** Trace runtime: reads the current stack trace and the runtime and discards it. */
    public static void traceRuntime() {
        Thread.currentThread().getStackTrace();
        Runtime.getRuntime();
    }
}
