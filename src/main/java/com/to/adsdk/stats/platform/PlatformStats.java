package com.to.adsdk.stats.platform;

/** Probe calls behind the build switches; every method discards its results. */
public final class PlatformStats {

    /** Sample app: reads the monotonic clock and discards it. */
    public static void sampleApp() {
        System.nanoTime();
    }

    /** Sample device: reads the monotonic clock and discards it. */
    public static void sampleDevice() {
        System.nanoTime();
    }
}
