package com.to.adsdk.common.diagnostics.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadProbe {

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }
}
