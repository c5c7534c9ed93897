package com.to.adsdk.support.startup;

/** Probe calls behind the build switches; every method discards its results. */
public final class StartupChecks {

    /** Run startup checks: reads the monotonic clock and discards it. */
    public static void runStartupChecks() {
        System.nanoTime();
    }
}
