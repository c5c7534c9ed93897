package com.to.adsdk.feature.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe abs disable: reads abs(-1) and an unused property cleared and discards it. */
    public static void probeAbsDisable() {
        Math.abs(-1);
        System.clearProperty("probe.enabled");
    }
}
