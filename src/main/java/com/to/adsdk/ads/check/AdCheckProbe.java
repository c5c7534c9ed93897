package com.to.adsdk.ads.check;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdCheckProbe {

    /** Inspect ads: reads the monotonic clock and discards it. */
    public static void inspectAds() {
        System.nanoTime();
    }

    /** Inspect state: reads the monotonic clock and discards it. */
    public static void inspectState() {
        System.nanoTime();
    }

    /** Inspect threads: reads the active thread count and discards it. */
    public static void inspectThreads() {
        Thread.activeCount();
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }
}
