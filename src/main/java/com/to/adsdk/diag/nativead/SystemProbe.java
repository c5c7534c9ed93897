package com.to.adsdk.diag.nativead;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute exponentials: reads the monotonic clock and discards it. */
    public static void computeExponentials() {
        System.nanoTime();
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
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

    /** Read native state: reads the monotonic clock and discards it. */
    public static void readNativeState() {
        System.nanoTime();
    }
}
