package com.to.adsdk.unit.splash;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe uuid property: reads a random UUID and a system property and discards it. */
    public static void probeUuidProperty() {
        UUID.randomUUID();
        System.getProperty("java.version");
    }
}
