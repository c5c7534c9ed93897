package com.to.adsdk.internal.nativead;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeAdProbe {

    /** Disable hidden warnings: reads an unused property cleared and discards it. */
    public static void disableHiddenWarnings() {
        System.clearProperty("probe.enabled");
    }
}
