package com.to.adsdk.ad.interaction;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class InteractionProbe {

    /** Inspect threads: reads the active thread count and discards it. */
    public static void inspectThreads() {
        Thread.activeCount();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }
}
