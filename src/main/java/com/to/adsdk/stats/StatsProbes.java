package com.to.adsdk.stats;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbes {

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe stats: reads the monotonic clock and discards it. */
    public static void probeStats() {
        System.nanoTime();
    }
}
