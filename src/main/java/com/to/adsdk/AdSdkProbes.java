package com.to.adsdk;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdSdkProbes {

    /** Add and stack traces: reads addExact(1, 2) and the current stack trace and discards it. */
    public static void addAndStackTraces() {
        Math.addExact(1, 2);
        Thread.currentThread().getStackTrace();
    }

    /** Calendar and threads: reads the current calendar and the active thread count and discards it. */
    public static void calendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check resource: reads a system resource lookup and discards it. */
    public static void checkResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Cube and hash: reads a hash code and discards it. */
    public static void cubeAndHash() {
        Objects.hashCode("probe");
    }

    /** Disable and parse: reads an unused property cleared and a parsed integer and discards it. */
    public static void disableAndParse() {
        System.clearProperty("probe.enabled");
        Integer.parseInt("1");
    }

    /** Floor and compile: reads floorDiv(7, 2) and a compiled pattern and discards it. */
    public static void floorAndCompile() {
        Math.floorDiv(7, 2);
        Pattern.compile("probe");
    }

    /** Locale and math: reads the default locale and signum(-1.0) and discards it. */
    public static void localeAndMath() {
        Locale.getDefault();
        Math.signum(-1.0);
    }

    /** Package and atan: reads the loaded packages and atan(1.0) and discards it. */
    public static void packageAndAtan() {
        Package.getPackages();
        StrictMath.atan(1.0);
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

    /** Probe hash codes: reads a hash code and discards it. */
    public static void probeHashCodes() {
        Objects.hashCode("probe");
    }

    /** Probe locale defaults: reads the default locale and discards it. */
    public static void probeLocaleDefaults() {
        Locale.getDefault();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe thread group: reads the current thread and discards it. */
    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    /** Probe thread priority: reads the current thread and discards it. */
    public static void probeThreadPriority() {
        Thread.currentThread();
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Thread calendar math: reads the current thread and the current calendar and discards it. */
    public static void threadCalendarMath() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    /** Thread stack traces: reads the current thread and the current stack trace and discards it. */
    public static void threadStackTraces() {
        Thread.currentThread();
        Thread.currentThread().getStackTrace();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Visit runtime: reads the runtime and discards it. */
    public static void visitRuntime() {
        Runtime.getRuntime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
