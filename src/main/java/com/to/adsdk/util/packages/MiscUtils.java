package com.to.adsdk.util.packages;

import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** List packages and format: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAndFormat() {
        Collections.emptyList();
        Package.getPackages();
    }
}
