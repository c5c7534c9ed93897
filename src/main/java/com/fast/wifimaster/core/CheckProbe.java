package com.fast.wifimaster.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckProbe {

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check defaults: reads the monotonic clock and discards it. */
    public static void checkDefaults() {
        System.nanoTime();
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }

    /** Run checks again: reads the monotonic clock and discards it. */
    public static void runChecksAgain() {
        System.nanoTime();
    }
}
