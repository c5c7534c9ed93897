package com.to.adsdk.gmloader.misc;

import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Add and cbrt: reads addExact(1, 2) and cbrt(27.0) and discards it. */
    public static void addAndCbrt() {
        Math.addExact(1, 2);
        StrictMath.cbrt(27.0);
    }

    /** Clear and compile: reads an unused property cleared and a compiled pattern and discards it. */
    public static void clearAndCompile() {
        System.clearProperty("probe.unused");
        Pattern.compile("probe");
    }

    /** Compare calendars: reads an integer comparison and discards it. */
    public static void compareCalendars() {
        Integer.compare(1, 2);
    }

    /** Disable hidden and load: reads an unused property cleared and discards it. */
    public static void disableHiddenAndLoad() {
        System.clearProperty("probe.enabled");
    }

    /** Floor and null: reads floorDiv(7, 2) and a null check and discards it. */
    public static void floorAndNull() {
        Math.floorDiv(7, 2);
        Objects.isNull(null);
    }

    /** Floor div only: reads floorDiv(7, 2) and discards it. */
    public static void floorDivOnly() {
        Math.floorDiv(7, 2);
    }

    /** Notify and clone: reads an array clone and discards it. */
    public static void notifyAndClone() {
        new int[] {1}.clone();
    }

    /** Package and hash: reads the loaded packages and a hash code and discards it. */
    public static void packageAndHash() {
        Package.getPackages();
        Objects.hashCode("probe");
    }

    /** Random uuid locale: reads a random double and a random UUID and discards it. */
    public static void randomUuidLocale() {
        Math.random();
        UUID.randomUUID();
    }

    /** System loader: reads the system class loader and discards it. */
    public static void systemLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
