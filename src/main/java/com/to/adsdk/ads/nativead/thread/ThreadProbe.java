package com.to.adsdk.ads.nativead.thread;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadProbe {

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
