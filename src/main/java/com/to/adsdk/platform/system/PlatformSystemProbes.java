package com.to.adsdk.platform.system;

/** Probe calls behind the build switches; every method discards its results. */
public final class PlatformSystemProbes {

    /** Probe cpu: reads the processor count and discards it. */
    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }
}
