package com.to.adsdk.load.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Floor div only: reads floorDiv(7, 2) and discards it. */
    public static void floorDivOnly() {
        Math.floorDiv(7, 2);
    }

    /** Lookup package: reads the loaded packages and discards it. */
    public static void lookupPackage() {
        Package.getPackages();
    }

    /** Probe misc format: reads a formatted string and discards it. */
    public static void probeMiscFormat() {
        String.format("%d", 1);
    }
}
