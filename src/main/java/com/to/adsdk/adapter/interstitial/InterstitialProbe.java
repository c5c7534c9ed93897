package com.to.adsdk.adapter.interstitial;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class InterstitialProbe {

    /** Pinch: reads the monotonic clock and discards it. */
    public static void pinch() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe env properties: reads an environment variable and the system properties and discards it. */
    public static void probeEnvProperties() {
        System.getenv("PATH");
        System.getProperties();
    }

    /** Probe next down class loader: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDownClassLoader() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe random uuid: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe stack abs: reads the current stack trace and abs(-1) and discards it. */
    public static void probeStackAbs() {
        Thread.currentThread().getStackTrace();
        Math.abs(-1);
    }

    /** Probe stack depth: reads the current stack trace and discards it. */
    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
