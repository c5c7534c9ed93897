package com.to.adsdk.adapter.feed;

import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedProbe {

    /** Disable hidden warnings: reads an unused property cleared and discards it. */
    public static void disableHiddenWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }
}
