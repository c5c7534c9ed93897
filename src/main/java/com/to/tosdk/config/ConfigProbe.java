package com.to.tosdk.config;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ConfigProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check ecpm: reads the monotonic clock and discards it. */
    public static void checkEcpm() {
        System.nanoTime();
    }

    /** Format placeholder: reads a formatted string and discards it. */
    public static void formatPlaceholder() {
        String.format("%d", 1);
    }

    /** Hash null: reads a hash code and a null check and discards it. */
    public static void hashNull() {
        Objects.hashCode("probe");
        Objects.isNull(null);
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Probe abs and thread: reads abs(-1) and the current thread and discards it. */
    public static void probeAbsAndThread() {
        Math.abs(-1);
        Thread.currentThread();
    }

    /** Probe config: reads the monotonic clock and discards it. */
    public static void probeConfig() {
        System.nanoTime();
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Read env: reads an environment variable and discards it. */
    public static void readEnv() {
        System.getenv("PATH");
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
