package com.to.adsdk.ads.splash;

/** Probe calls behind the build switches; every method discards its results. */
public final class SplashProbe {

    /** Read env and yield: reads an environment variable and a thread yield and discards it. */
    public static void readEnvAndYield() {
        System.getenv("PATH");
        Thread.yield();
    }

    /** Run startup checks: reads the monotonic clock and discards it. */
    public static void runStartupChecks() {
        System.nanoTime();
    }
}
