package com.to.adsdk.platform.nativead;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativePlatformProbes {

    /** Probe assets: reads the monotonic clock and discards it. */
    public static void probeAssets() {
        System.nanoTime();
    }

    /** Probe renderer: reads the monotonic clock and discards it. */
    public static void probeRenderer() {
        System.nanoTime();
    }

    /** Probe template: reads the monotonic clock and discards it. */
    public static void probeTemplate() {
        System.nanoTime();
    }
}
