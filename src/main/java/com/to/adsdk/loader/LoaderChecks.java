package com.to.adsdk.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderChecks {

    /** Preload: reads the monotonic clock and discards it. */
    public static void preload() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }
}
