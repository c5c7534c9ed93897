package com.to.adsdk.loader.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderCoreProbe {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
