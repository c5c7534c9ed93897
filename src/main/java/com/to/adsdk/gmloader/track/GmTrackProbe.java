package com.to.adsdk.gmloader.track;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class GmTrackProbe {

    /** Hash and clear: reads a hash code and an unused property cleared and discards it. */
    public static void hashAndClear() {
        Objects.hashCode("probe");
        System.clearProperty("probe.unused");
    }

    /** Max strict: reads max(1, 2) and discards it. */
    public static void maxStrict() {
        Math.max(1, 2);
    }

    /** Package and hash: reads the loaded packages and a hash code and discards it. */
    public static void packageAndHash() {
        Package.getPackages();
        Objects.hashCode("probe");
    }
}
