package com.to.adsdk.loader.util;

import java.util.Collections;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** List packages and format: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAndFormat() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Package and hash: reads the loaded packages and a hash code and discards it. */
    public static void packageAndHash() {
        Package.getPackages();
        Objects.hashCode("probe");
    }
}
