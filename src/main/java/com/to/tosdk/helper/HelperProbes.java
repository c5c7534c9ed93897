package com.to.tosdk.helper;

import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class HelperProbes {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe context: reads the monotonic clock and discards it. */
    public static void probeContext() {
        System.nanoTime();
    }

    /** Probe display: reads the monotonic clock and discards it. */
    public static void probeDisplay() {
        System.nanoTime();
    }

    /** Probe helper locale: reads the default locale and discards it. */
    public static void probeHelperLocale() {
        Locale.getDefault();
    }

    /** Probe helper state: reads the monotonic clock and discards it. */
    public static void probeHelperState() {
        System.nanoTime();
    }

    /** Probe helper threads: reads the active thread count and discards it. */
    public static void probeHelperThreads() {
        Thread.activeCount();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe null and packages: reads a null check and the loaded packages and discards it. */
    public static void probeNullAndPackages() {
        Objects.isNull(null);
        Package.getPackages();
    }

    /** Probe null check and asin: reads a null check and asin(0.5) and discards it. */
    public static void probeNullCheckAndAsin() {
        Objects.isNull(null);
        StrictMath.asin(0.5);
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Tap runtime: reads the runtime and discards it. */
    public static void tapRuntime() {
        Runtime.getRuntime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Tune runtime: reads the runtime and discards it. */
    public static void tuneRuntime() {
        Runtime.getRuntime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
