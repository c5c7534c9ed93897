package com.to.adsdk.nativead.render;

import java.util.Calendar;
import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbe {

    /** Add ints: reads addExact(1, 2) and discards it. */
    public static void addInts() {
        Math.addExact(1, 2);
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
    }

    /** Disable hidden warnings: reads an unused property cleared and discards it. */
    public static void disableHiddenWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Find package: reads the loaded packages and discards it. */
    public static void findPackage() {
        Package.getPackages();
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Probe calendar class loader: reads the current calendar and the system class loader and discards it. */
    public static void probeCalendarClassLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }
}
