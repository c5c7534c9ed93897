package com.to.adsdk.check.loader;

import java.util.Date;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Add and cbrt: reads addExact(1, 2) and cbrt(27.0) and discards it. */
    public static void addAndCbrt() {
        Math.addExact(1, 2);
        StrictMath.cbrt(27.0);
    }

    /** Check date format: reads the current date and a formatted string and discards it. */
    public static void checkDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Disable hidden only: reads an unused property cleared and discards it. */
    public static void disableHiddenOnly() {
        System.clearProperty("probe.enabled");
    }

    /** Format date: reads a formatted string and the current date and discards it. */
    public static void formatDate() {
        String.format("%d", 1);
        new Date();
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

    /** System loader: reads the system class loader and discards it. */
    public static void systemLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
