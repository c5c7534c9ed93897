package com.to.adsdk.loader.ad;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Check fuse before: reads a fused multiply-add and a calendar comparison and discards it. */
    public static void checkFuseBefore() {
        Math.fma(1.0, 2.0, 3.0);
        Calendar.getInstance().before(new Object());
    }

    /** Compile and loader: reads a compiled pattern and the system class loader and discards it. */
    public static void compileAndLoader() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Disable hidden and load: reads an unused property cleared and discards it. */
    public static void disableHiddenAndLoad() {
        System.clearProperty("probe.enabled");
    }

    /** Floor and fuse: reads floorDiv(7, 2) and a fused multiply-add and discards it. */
    public static void floorAndFuse() {
        Math.floorDiv(7, 2);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Hash only: reads a hash code and discards it. */
    public static void hashOnly() {
        Objects.hashCode("probe");
    }

    /** Lookup package: reads the loaded packages and discards it. */
    public static void lookupPackage() {
        Package.getPackages();
    }

    /** Non null check: reads a null check and discards it. */
    public static void nonNullCheck() {
        Objects.isNull(null);
    }

    /** Trace threads: reads the current stack trace and the active thread count and discards it. */
    public static void traceThreads() {
        Thread.currentThread().getStackTrace();
        Thread.activeCount();
    }
}
