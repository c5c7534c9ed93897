package com.to.adsdk.probe.interaction;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Format banner: reads a formatted string and an empty print and discards it. */
    public static void formatBanner() {
        String.format("%d", 1);
        System.out.print("");
    }

    /** Inspect threads: reads the active thread count and discards it. */
    public static void inspectThreads() {
        Thread.activeCount();
    }

    /** Measure math: reads the monotonic clock and signum(-1.0) and discards it. */
    public static void measureMath() {
        System.nanoTime();
        Math.signum(-1.0);
    }

    /** Print and measure: reads an empty print and the monotonic clock and discards it. */
    public static void printAndMeasure() {
        System.out.print("");
        System.nanoTime();
    }

    /** Probe clock properties: reads the wall-clock time and the system properties and discards it. */
    public static void probeClockProperties() {
        System.currentTimeMillis();
        System.getProperties();
    }
}
