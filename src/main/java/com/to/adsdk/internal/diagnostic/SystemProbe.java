package com.to.adsdk.internal.diagnostic;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe add exact: reads addExact(1, 2) and discards it. */
    public static void probeAddExact() {
        Math.addExact(1, 2);
    }

    /** Probe format and packages: reads a formatted string and the loaded packages and discards it. */
    public static void probeFormatAndPackages() {
        String.format("%d", 1);
        Package.getPackages();
    }

    /** Probe package lookup: reads the loaded packages and discards it. */
    public static void probePackageLookup() {
        Package.getPackages();
    }
}
