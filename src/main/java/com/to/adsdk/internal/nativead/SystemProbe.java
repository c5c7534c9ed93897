package com.to.adsdk.internal.nativead;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Disable hidden warnings: reads an unused property cleared and discards it. */
    public static void disableHiddenWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Log date and roots: reads an empty print and the current date and discards it. */
    public static void logDateAndRoots() {
        System.out.print("");
        new Date();
    }
}
