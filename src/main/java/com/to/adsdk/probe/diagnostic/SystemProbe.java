package com.to.adsdk.probe.diagnostic;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe calendar equals: reads the current calendar and an equality check and discards it. */
    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe diagnostics: reads the monotonic clock and discards it. */
    public static void probeDiagnostics() {
        System.nanoTime();
    }

    /** Probe package lookup: reads the loaded packages and discards it. */
    public static void probePackageLookup() {
        Package.getPackages();
    }

    /** Sample diagnostics: reads the monotonic clock and discards it. */
    public static void sampleDiagnostics() {
        System.nanoTime();
    }
}
