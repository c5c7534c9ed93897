package com.to.adsdk.banner.lookup;

/** Probe calls behind the build switches; every method discards its results. */
public final class PackageLookup {

    /** Lookup package: reads the loaded packages and discards it. */
    public static void lookupPackage() {
        Package.getPackages();
    }

    /** Lookup resource package: reads a system resource lookup and the loaded packages and discards it. */
    public static void lookupResourcePackage() {
        ClassLoader.getSystemResource("probe");
        Package.getPackages();
    }

    /** Print startup info: reads an empty print and discards it. */
    public static void printStartupInfo() {
        System.out.print("");
    }
}
