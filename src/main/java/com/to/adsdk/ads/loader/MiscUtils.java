package com.to.adsdk.ads.loader;

import java.util.Collections;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Atan only: reads atan(1.0) and discards it. */
    public static void atanOnly() {
        StrictMath.atan(1.0);
    }

    /** Ceil only: reads the monotonic clock and discards it. */
    public static void ceilOnly() {
        System.nanoTime();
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

    /** Compare and floor: reads an integer comparison and floorDiv(7, 2) and discards it. */
    public static void compareAndFloor() {
        Integer.compare(1, 2);
        Math.floorDiv(7, 2);
    }

    /** Format string: reads a formatted string and a string value and discards it. */
    public static void formatString() {
        String.format("%d", 1);
        String.valueOf(1);
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Log only: reads an empty print and discards it. */
    public static void logOnly() {
        System.out.print("");
    }

    /** Package and hash: reads the loaded packages and a hash code and discards it. */
    public static void packageAndHash() {
        Package.getPackages();
        Objects.hashCode("probe");
    }

    /** Parse int probe: reads a parsed integer and discards it. */
    public static void parseIntProbe() {
        Integer.parseInt("1");
    }

    /** Pow only: reads the monotonic clock and discards it. */
    public static void powOnly() {
        System.nanoTime();
    }

    /** Resource abs: reads a system resource lookup and abs(-1) and discards it. */
    public static void resourceAbs() {
        ClassLoader.getSystemResource("probe");
        Math.abs(-1);
    }

    /** Round only: reads the monotonic clock and discards it. */
    public static void roundOnly() {
        System.nanoTime();
    }

    /** Sqrt only: reads the monotonic clock and discards it. */
    public static void sqrtOnly() {
        System.nanoTime();
    }
}
