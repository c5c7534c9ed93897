package com.to.adsdk.ads.draw;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class DrawProbes {

    /** Inspect threads: reads the active thread count and discards it. */
    public static void inspectThreads() {
        Thread.activeCount();
    }

    /** Lookup locale resource: reads the default locale and a system resource lookup and discards it. */
    public static void lookupLocaleResource() {
        Locale.getDefault();
        ClassLoader.getSystemResource("probe");
    }
}
