package com.to.adsdk.internal.diagnostic;

import java.util.Date;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DiagnosticProbe {

    /** Probe acos packages: reads acos(0.5) and the loaded packages and discards it. */
    public static void probeAcosPackages() {
        StrictMath.acos(0.5);
        Package.getPackages();
    }

    /** Probe date and compile: reads the current date and a compiled pattern and discards it. */
    public static void probeDateAndCompile() {
        new Date();
        Pattern.compile("probe");
    }

    /** Probe startup: reads the monotonic clock and discards it. */
    public static void probeStartup() {
        System.nanoTime();
    }
}
