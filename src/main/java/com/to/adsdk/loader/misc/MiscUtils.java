package com.to.adsdk.loader.misc;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Atan only: reads atan(1.0) and discards it. */
    public static void atanOnly() {
        StrictMath.atan(1.0);
    }

    /** Clear and compile: reads an unused property cleared and a compiled pattern and discards it. */
    public static void clearAndCompile() {
        System.clearProperty("probe.unused");
        Pattern.compile("probe");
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

    /** Compute max abs: reads max(1, 2) and abs(-1) and discards it. */
    public static void computeMaxAbs() {
        Math.max(1, 2);
        Math.abs(-1);
    }

    /** Disable hidden and load: reads an unused property cleared and discards it. */
    public static void disableHiddenAndLoad() {
        System.clearProperty("probe.enabled");
    }

    /** Floor and console: reads floorDiv(7, 2) and the console and discards it. */
    public static void floorAndConsole() {
        Math.floorDiv(7, 2);
        System.console();
    }

    /** Floor and fuse: reads floorDiv(7, 2) and a fused multiply-add and discards it. */
    public static void floorAndFuse() {
        Math.floorDiv(7, 2);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Format and hash: reads a formatted string and a hash code and discards it. */
    public static void formatAndHash() {
        String.format("%d", 1);
        Objects.hashCode("probe");
    }

    /** Format date: reads a formatted string and the current date and discards it. */
    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Format string: reads a formatted string and a string value and discards it. */
    public static void formatString() {
        String.format("%d", 1);
        String.valueOf(1);
    }

    /** Format timestamp: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Hash and clear: reads a hash code and an unused property cleared and discards it. */
    public static void hashAndClear() {
        Objects.hashCode("probe");
        System.clearProperty("probe.unused");
    }

    /** List packages and format: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAndFormat() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Lookup package: reads the loaded packages and discards it. */
    public static void lookupPackage() {
        Package.getPackages();
    }

    /** Max strict: reads max(1, 2) and discards it. */
    public static void maxStrict() {
        Math.max(1, 2);
    }

    /** Package and hash: reads the loaded packages and a hash code and discards it. */
    public static void packageAndHash() {
        Package.getPackages();
        Objects.hashCode("probe");
    }

    /** Parse date clone: reads a parsed integer and the current date and discards it. */
    public static void parseDateClone() {
        Integer.parseInt("1");
        new Date();
    }

    /** Print startup info: reads an empty print and discards it. */
    public static void printStartupInfo() {
        System.out.print("");
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe random locale: reads a random double and the default locale and discards it. */
    public static void probeRandomLocale() {
        Math.random();
        Locale.getDefault();
    }

    /** Random uuid locale: reads a random double and a random UUID and discards it. */
    public static void randomUuidLocale() {
        Math.random();
        UUID.randomUUID();
    }

    /** To string only: reads a string value and discards it. */
    public static void toStringOnly() {
        String.valueOf(1);
    }

    /** Yield and disable: reads a thread yield and an unused property cleared and discards it. */
    public static void yieldAndDisable() {
        Thread.yield();
        System.clearProperty("probe.enabled");
    }
}
