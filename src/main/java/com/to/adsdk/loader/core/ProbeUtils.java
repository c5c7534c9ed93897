package com.to.adsdk.loader.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe asin: reads asin(0.5) and discards it. */
    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    /** Probe build: reads the monotonic clock and discards it. */
    public static void probeBuild() {
        System.nanoTime();
    }

    /** Probe clone atan: reads an array clone and atan(1.0) and discards it. */
    public static void probeCloneAtan() {
        new int[] {1}.clone();
        StrictMath.atan(1.0);
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe heap: reads the monotonic clock and discards it. */
    public static void probeHeap() {
        System.nanoTime();
    }

    /** Run console checks: reads the console and discards it. */
    public static void runConsoleChecks() {
        System.console();
    }
}
