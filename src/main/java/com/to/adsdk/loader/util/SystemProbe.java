package com.to.adsdk.loader.util;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe locale max: reads the default locale and max(1, 2) and discards it. */
    public static void probeLocaleMax() {
        Locale.getDefault();
        Math.max(1, 2);
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }
}
