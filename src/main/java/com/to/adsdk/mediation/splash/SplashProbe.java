package com.to.adsdk.mediation.splash;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SplashProbe {

    /** Print package info sample: reads an empty print and the loaded packages and discards it. */
    public static void printPackageInfoSample() {
        System.out.print("");
        Package.getPackages();
    }

    /** Probe fuse lock: reads a fused multiply-add and a lock check and discards it. */
    public static void probeFuseLock() {
        Math.fma(1.0, 2.0, 3.0);
        Thread.holdsLock(new Object());
    }

    /** Probe locale clear: reads the default locale and an unused property cleared and discards it. */
    public static void probeLocaleClear() {
        Locale.getDefault();
        System.clearProperty("probe.unused");
    }
}
