package com.to.adsdk.common.diagnostics;

/** Probe calls behind the build switches; every method discards its results. */
public final class PackageProbe {

    /** Find package: reads the loaded packages and discards it. */
    public static void findPackage() {
        Package.getPackages();
    }
}
