package com.to.adsdk.nativead.template.thread;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadProbes {

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }
}
