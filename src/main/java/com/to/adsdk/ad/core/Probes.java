package com.to.adsdk.ad.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }
}
