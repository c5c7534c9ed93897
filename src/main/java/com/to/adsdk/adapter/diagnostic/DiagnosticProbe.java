package com.to.adsdk.adapter.diagnostic;

import java.util.Locale;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DiagnosticProbe {

    /** Probe add exact: reads addExact(1, 2) and discards it. */
    public static void probeAddExact() {
        Math.addExact(1, 2);
    }

    /** Probe compile only: reads a compiled pattern and discards it. */
    public static void probeCompileOnly() {
        Pattern.compile("probe");
    }

    /** Probe floor fuse calendar: reads floorDiv(7, 2) and a fused multiply-add and discards it. */
    public static void probeFloorFuseCalendar() {
        Math.floorDiv(7, 2);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe locale max: reads the default locale and max(1, 2) and discards it. */
    public static void probeLocaleMax() {
        Locale.getDefault();
        Math.max(1, 2);
    }
}
