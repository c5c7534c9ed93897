package com.to.adsdk.wrap.check;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class FormatProbes {

    /** Probe format and packages: reads a formatted string and the loaded packages and discards it. */
    public static void probeFormatAndPackages() {
        String.format("%d", 1);
        Package.getPackages();
    }

    /** Probe null check: reads a null check and discards it. */
    public static void probeNullCheck() {
        Objects.isNull(null);
    }
}
