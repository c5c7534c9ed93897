package com.to.adsdk.ads;

import java.util.Locale;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdsProbe {

    /** Asin fuse calendar: reads asin(0.5) and a fused multiply-add and discards it. */
    public static void asinFuseCalendar() {
        StrictMath.asin(0.5);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Compile console: reads a compiled pattern and the console and discards it. */
    public static void compileConsole() {
        Pattern.compile("probe");
        System.console();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }
}
