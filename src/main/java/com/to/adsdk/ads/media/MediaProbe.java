package com.to.adsdk.ads.media;

/** Probe calls behind the build switches; every method discards its results. */
public final class MediaProbe {

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }
}
