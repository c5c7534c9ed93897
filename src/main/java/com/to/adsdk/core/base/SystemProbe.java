package com.to.adsdk.core.base;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute acos: reads acos(0.5) and discards it. */
    public static void computeAcos() {
        StrictMath.acos(0.5);
    }

    /** New uuid: reads a random UUID and discards it. */
    public static void newUuid() {
        UUID.randomUUID();
    }

    /** Probe calendar add: reads the current calendar and addExact(1, 2) and discards it. */
    public static void probeCalendarAdd() {
        Calendar.getInstance();
        Math.addExact(1, 2);
    }

    /** Probe calendar floor: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void probeCalendarFloor() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe math rounding: reads signum(-1.0) and discards it. */
    public static void probeMathRounding() {
        Math.signum(-1.0);
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe uuid properties: reads a random UUID and the system properties and discards it. */
    public static void probeUuidProperties() {
        UUID.randomUUID();
        System.getProperties();
    }

    /** Warm up cache: reads the monotonic clock and discards it. */
    public static void warmUpCache() {
        System.nanoTime();
    }

    /** Yield and cbrt: reads a thread yield and cbrt(27.0) and discards it. */
    public static void yieldAndCbrt() {
        Thread.yield();
        StrictMath.cbrt(27.0);
    }
}
