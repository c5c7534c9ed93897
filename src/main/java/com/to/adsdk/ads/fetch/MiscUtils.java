package com.to.adsdk.ads.fetch;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Disable hidden only: reads an unused property cleared and discards it. */
    public static void disableHiddenOnly() {
        System.clearProperty("probe.enabled");
    }
}
