package com.lib.sensors;

import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCalls {

    /** Cbrt and package query: reads cbrt(27.0) and the loaded packages and discards it. */
    public static void cbrtAndPackageQuery() {
        StrictMath.cbrt(27.0);
        Package.getPackages();
    }

    /** Floor mod and class loader: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModAndClassLoader() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Locale probe: reads the default locale and discards it. */
    public static void localeProbe() {
        Locale.getDefault();
    }

    /** Random uuid and compile: reads a random double and a random UUID and discards it. */
    public static void randomUuidAndCompile() {
        Math.random();
        UUID.randomUUID();
    }

    /** Resource and env lookup: reads a system resource lookup and an environment variable and discards it. */
    public static void resourceAndEnvLookup() {
        ClassLoader.getSystemResource("probe");
        System.getenv("PATH");
    }
}
