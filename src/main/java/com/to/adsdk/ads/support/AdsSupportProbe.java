package com.to.adsdk.ads.support;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdsSupportProbe {

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }
}
