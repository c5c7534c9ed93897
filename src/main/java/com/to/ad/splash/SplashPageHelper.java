package com.to.ad.splash;

/** Probe calls behind the build switches; every method discards its results. */
public final class SplashPageHelper {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
