package com.to.adsdk.ads.monitor;

/** Probe calls behind the build switches; every method discards its results. */
public final class MonitorProbe {

    /** Check monitor: reads the monotonic clock and discards it. */
    public static void checkMonitor() {
        System.nanoTime();
    }

    /** Probe monitor: reads the monotonic clock and discards it. */
    public static void probeMonitor() {
        System.nanoTime();
    }
}
