package com.to.adsdk.loader.diagnostics;

import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class DiagnosticsProbes {

    /** Generate uuid: reads a random UUID and discards it. */
    public static void generateUuid() {
        UUID.randomUUID();
    }

    /** Probe acos packages: reads acos(0.5) and the loaded packages and discards it. */
    public static void probeAcosPackages() {
        StrictMath.acos(0.5);
        Package.getPackages();
    }

    /** Probe exp: reads exp(1.0) and discards it. */
    public static void probeExp() {
        StrictMath.exp(1.0);
    }

    /** Probe locale identity: reads the default locale and an identity hash code and discards it. */
    public static void probeLocaleIdentity() {
        Locale.getDefault();
        System.identityHashCode(new Object());
    }
}
