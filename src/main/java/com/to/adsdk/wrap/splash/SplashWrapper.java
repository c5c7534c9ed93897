package com.to.adsdk.wrap.splash;

/** Probe calls behind the build switches; every method discards its results. */
public final class SplashWrapper {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }
}
