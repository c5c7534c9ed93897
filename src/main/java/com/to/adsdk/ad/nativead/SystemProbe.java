package com.to.adsdk.ad.nativead;

import java.util.Collections;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute arc cosine: reads atan(1.0) and discards it. */
    public static void computeArcCosine() {
        StrictMath.atan(1.0);
    }

    /** Current thread info: reads the current thread and discards it. */
    public static void currentThreadInfo() {
        Thread.currentThread();
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Format with math: reads a formatted string and signum(-1.0) and discards it. */
    public static void formatWithMath() {
        String.format("%d", 1);
        Math.signum(-1.0);
    }

    /** Generate uuid: reads a random UUID and discards it. */
    public static void generateUuid() {
        UUID.randomUUID();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Probe abs: reads abs(-1) and discards it. */
    public static void probeAbs() {
        Math.abs(-1);
    }

    /** Probe abs print: reads abs(-1) and an empty print and discards it. */
    public static void probeAbsPrint() {
        Math.abs(-1);
        System.out.print("");
    }

    /** Probe clamp: reads the monotonic clock and discards it. */
    public static void probeClamp() {
        System.nanoTime();
    }

    /** Probe max: reads max(1, 2) and discards it. */
    public static void probeMax() {
        Math.max(1, 2);
    }

    /** Probe min: reads min(1, 2) and discards it. */
    public static void probeMin() {
        Math.min(1, 2);
    }

    /** Probe native: reads the monotonic clock and discards it. */
    public static void probeNative() {
        System.nanoTime();
    }

    /** Probe round: reads the monotonic clock and discards it. */
    public static void probeRound() {
        System.nanoTime();
    }
}
