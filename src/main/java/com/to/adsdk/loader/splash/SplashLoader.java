package com.to.adsdk.loader.splash;

/** Probe calls behind the build switches; every method discards its results. */
public final class SplashLoader {

    /** Cancel: reads the monotonic clock and discards it. */
    public static void cancel() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
