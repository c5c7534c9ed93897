package com.fast.wifimaster.check.format;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class FormatProbe {

    /** Probe class loader resource: reads the system class loader and a system resource lookup and discards it. */
    public static void probeClassLoaderResource() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe format max: reads a formatted string and max(1, 2) and discards it. */
    public static void probeFormatMax() {
        String.format("%d", 1);
        Math.max(1, 2);
    }

    /** Probe locale default: reads the default locale and discards it. */
    public static void probeLocaleDefault() {
        Locale.getDefault();
    }
}
