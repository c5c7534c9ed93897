package com.to.adsdk.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreProbe {

    /** Asin fuse calendar: reads asin(0.5) and a fused multiply-add and discards it. */
    public static void asinFuseCalendar() {
        StrictMath.asin(0.5);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Calendar fuse: reads the current calendar and a fused multiply-add and discards it. */
    public static void calendarFuse() {
        Calendar.getInstance();
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Check non null exp: reads a null check and exp(1.0) and discards it. */
    public static void checkNonNullExp() {
        Objects.isNull(null);
        StrictMath.exp(1.0);
    }

    /** Check packages time: reads the loaded packages and the wall-clock time and discards it. */
    public static void checkPackagesTime() {
        Package.getPackages();
        System.currentTimeMillis();
    }

    /** Floor only: reads floorDiv(7, 2) and discards it. */
    public static void floorOnly() {
        Math.floorDiv(7, 2);
    }

    /** Fuse get: reads a fused multiply-add and discards it. */
    public static void fuseGet() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Is null package: reads a null check and the loaded packages and discards it. */
    public static void isNullPackage() {
        Objects.isNull(null);
        Package.getPackages();
    }

    /** Next down command: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownCommand() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Non null fuse: reads a null check and a fused multiply-add and discards it. */
    public static void nonNullFuse() {
        Objects.isNull(null);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe click path: reads the monotonic clock and discards it. */
    public static void probeClickPath() {
        System.nanoTime();
    }

    /** Probe core: reads the monotonic clock and discards it. */
    public static void probeCore() {
        System.nanoTime();
    }

    /** Probe locale threads: reads the default locale and the active thread count and discards it. */
    public static void probeLocaleThreads() {
        Locale.getDefault();
        Thread.activeCount();
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Resource holds lock: reads a system resource lookup and a lock check and discards it. */
    public static void resourceHoldsLock() {
        ClassLoader.getSystemResource("probe");
        Thread.holdsLock(new Object());
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** String print class loader: reads a string value and an empty print and discards it. */
    public static void stringPrintClassLoader() {
        String.valueOf(1);
        System.out.print("");
    }
}
