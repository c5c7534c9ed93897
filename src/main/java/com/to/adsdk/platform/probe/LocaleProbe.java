package com.to.adsdk.platform.probe;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class LocaleProbe {

    /** Probe locale clear: reads the default locale and an unused property cleared and discards it. */
    public static void probeLocaleClear() {
        Locale.getDefault();
        System.clearProperty("probe.unused");
    }
}
