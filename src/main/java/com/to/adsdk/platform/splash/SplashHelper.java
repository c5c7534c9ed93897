package com.to.adsdk.platform.splash;

/** Probe calls behind the build switches; every method discards its results. */
public final class SplashHelper {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
