package app.core.probe.util.banner;

import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Add exact properties: reads addExact(1, 2) and the system properties and discards it. */
    public static void addExactProperties() {
        Math.addExact(1, 2);
        System.getProperties();
    }

    /** Calendar class loader: reads the current calendar and the system class loader and discards it. */
    public static void calendarClassLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    /** Calendar equals: reads the current calendar and an equality check and discards it. */
    public static void calendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Calendar equals only: reads the current calendar and an equality check and discards it. */
    public static void calendarEqualsOnly() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Check flags: reads the monotonic clock and discards it. */
    public static void checkFlags() {
        System.nanoTime();
    }

    /** Check format and asin: reads a formatted string and asin(0.5) and discards it. */
    public static void checkFormatAndAsin() {
        String.format("%d", 1);
        StrictMath.asin(0.5);
    }

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Check values: reads the monotonic clock and discards it. */
    public static void checkValues() {
        System.nanoTime();
    }

    /** Clear property disable: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyDisable() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Floor mod check: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModCheck() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** List packages again: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAgain() {
        Collections.emptyList();
        Package.getPackages();
    }
}
