package com.to.adsdk.platform.store;

/** Probe calls behind the build switches; every method discards its results. */
public final class StorePlatformProbes {

    /** Probe cache: reads the monotonic clock and discards it. */
    public static void probeCache() {
        System.nanoTime();
    }

    /** Probe prefs: reads the monotonic clock and discards it. */
    public static void probePrefs() {
        System.nanoTime();
    }
}
