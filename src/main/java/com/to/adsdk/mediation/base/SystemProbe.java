package com.to.adsdk.mediation.base;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compile probe: reads a compiled pattern and discards it. */
    public static void compileProbe() {
        Pattern.compile("probe");
    }

    /** Probe asin alt: reads asin(0.5) and discards it. */
    public static void probeAsinAlt() {
        StrictMath.asin(0.5);
    }

    /** Probe calendar floor: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void probeCalendarFloor() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Probe clone resource: reads an array clone and a system resource lookup and discards it. */
    public static void probeCloneResource() {
        new int[] {1}.clone();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe format max: reads a formatted string and max(1, 2) and discards it. */
    public static void probeFormatMax() {
        String.format("%d", 1);
        Math.max(1, 2);
    }

    /** Probe locale clear: reads the default locale and an unused property cleared and discards it. */
    public static void probeLocaleClear() {
        Locale.getDefault();
        System.clearProperty("probe.unused");
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe sine: reads sin(1.0) and discards it. */
    public static void probeSine() {
        StrictMath.sin(1.0);
    }

    /** Probe stack abs: reads the current stack trace and abs(-1) and discards it. */
    public static void probeStackAbs() {
        Thread.currentThread().getStackTrace();
        Math.abs(-1);
    }

    /** Probe yield string: reads a thread yield and a string value and discards it. */
    public static void probeYieldString() {
        Thread.yield();
        String.valueOf(1);
    }

    /** Random id: reads a random double and a random UUID and discards it. */
    public static void randomId() {
        Math.random();
        UUID.randomUUID();
    }

    /** Warm up cache: reads the monotonic clock and discards it. */
    public static void warmUpCache() {
        System.nanoTime();
    }
}
