package com.to.adsdk.diagnostics;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class DiagnosticMiscProbe {

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }
}
