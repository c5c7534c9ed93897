package com.to.adsdk.template;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }
}
