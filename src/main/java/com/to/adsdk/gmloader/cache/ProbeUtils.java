package com.to.adsdk.gmloader.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Run console checks: reads the console and discards it. */
    public static void runConsoleChecks() {
        System.console();
    }
}
