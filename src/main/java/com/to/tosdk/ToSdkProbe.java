package com.to.tosdk;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ToSdkProbe {

    /** Check to sdk: reads the monotonic clock and discards it. */
    public static void checkToSdk() {
        System.nanoTime();
    }

    /** Init to sdk: reads the monotonic clock and discards it. */
    public static void initToSdk() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Prepare to sdk: reads the monotonic clock and discards it. */
    public static void prepareToSdk() {
        System.nanoTime();
    }

    /** Probe asin: reads asin(0.5) and discards it. */
    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe system info: reads the monotonic clock and discards it. */
    public static void probeSystemInfo() {
        System.nanoTime();
    }

    /** Probe thread cosh: reads the current thread and cosh(1.0) and discards it. */
    public static void probeThreadCosh() {
        Thread.currentThread();
        StrictMath.cosh(1.0);
    }

    /** Probe to sdk: reads the monotonic clock and discards it. */
    public static void probeToSdk() {
        System.nanoTime();
    }

    /** Probe uuid compile: reads a random UUID and a compiled pattern and discards it. */
    public static void probeUuidCompile() {
        UUID.randomUUID();
        Pattern.compile("probe");
    }

    /** Prod: reads the monotonic clock and discards it. */
    public static void prod() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Verify to sdk: reads the monotonic clock and discards it. */
    public static void verifyToSdk() {
        System.nanoTime();
    }
}
