package com.to.adsdk.ads.diagnostic;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DiagnosticProbe {

    /** Probe calendar print: reads the current calendar and an empty print and discards it. */
    public static void probeCalendarPrint() {
        Calendar.getInstance();
        System.out.print("");
    }

    /** Probe cbrt: reads cbrt(27.0) and discards it. */
    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe package lookup: reads the loaded packages and discards it. */
    public static void probePackageLookup() {
        Package.getPackages();
    }
}
