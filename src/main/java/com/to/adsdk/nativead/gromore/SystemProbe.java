package com.to.adsdk.nativead.gromore;

import java.util.Date;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute arc cosine: reads atan(1.0) and discards it. */
    public static void computeArcCosine() {
        StrictMath.atan(1.0);
    }

    /** Compute hyperbolic: reads the monotonic clock and discards it. */
    public static void computeHyperbolic() {
        System.nanoTime();
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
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

    /** Log date and roots: reads an empty print and the current date and discards it. */
    public static void logDateAndRoots() {
        System.out.print("");
        new Date();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
