package com.to.adsdk.nativead.template;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class LocaleProbe {

    /** Read locale info: reads the default locale and discards it. */
    public static void readLocaleInfo() {
        Locale.getDefault();
    }
}
