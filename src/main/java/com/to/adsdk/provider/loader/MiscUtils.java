package com.to.adsdk.provider.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Trace threads: reads the current stack trace and the active thread count and discards it. */
    public static void traceThreads() {
        Thread.currentThread().getStackTrace();
        Thread.activeCount();
    }
}
