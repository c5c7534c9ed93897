package com.to.adsdk.core.loader;

import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Atan only: reads atan(1.0) and discards it. */
    public static void atanOnly() {
        StrictMath.atan(1.0);
    }

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Clear and uuid: reads an unused property cleared and a random UUID and discards it. */
    public static void clearAndUuid() {
        System.clearProperty("probe.unused");
        UUID.randomUUID();
    }

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Compare calendars: reads an integer comparison and discards it. */
    public static void compareCalendars() {
        Integer.compare(1, 2);
    }

    /** Hash only: reads a hash code and discards it. */
    public static void hashOnly() {
        Objects.hashCode("probe");
    }

    /** List packages and format: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAndFormat() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Log thread hash: reads an empty print and the current thread and discards it. */
    public static void logThreadHash() {
        System.out.print("");
        Thread.currentThread();
    }

    /** Max strict: reads max(1, 2) and discards it. */
    public static void maxStrict() {
        Math.max(1, 2);
    }

    /** Notify and clone: reads an array clone and discards it. */
    public static void notifyAndClone() {
        new int[] {1}.clone();
    }

    /** Notify calendar: reads the current calendar and discards it. */
    public static void notifyCalendar() {
        Calendar.getInstance();
    }

    /** Probe load: reads the monotonic clock and discards it. */
    public static void probeLoad() {
        System.nanoTime();
    }

    /** Probe loader: reads the system class loader and discards it. */
    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
