package com.to.adsdk.platform.diagnostic;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Dump thread stacks: reads all stack traces and the current thread and discards it. */
    public static void dumpThreadStacks() {
        Thread.getAllStackTraces();
        Thread.currentThread();
    }

    /** Probe acos packages: reads acos(0.5) and the loaded packages and discards it. */
    public static void probeAcosPackages() {
        StrictMath.acos(0.5);
        Package.getPackages();
    }

    /** Probe calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void probeCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Probe calendar equals: reads the current calendar and an equality check and discards it. */
    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe cbrt: reads cbrt(27.0) and discards it. */
    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Probe command packages: reads the loaded packages and discards it. */
    public static void probeCommandPackages() {
        Package.getPackages();
    }

    /** Probe compile floor div: reads a compiled pattern and floorDiv(7, 2) and discards it. */
    public static void probeCompileFloorDiv() {
        Pattern.compile("probe");
        Math.floorDiv(7, 2);
    }

    /** Probe date and env: reads the current date and an environment variable and discards it. */
    public static void probeDateAndEnv() {
        new Date();
        System.getenv("PATH");
    }

    /** Probe locale max: reads the default locale and max(1, 2) and discards it. */
    public static void probeLocaleMax() {
        Locale.getDefault();
        Math.max(1, 2);
    }

    /** Probe null check: reads a null check and discards it. */
    public static void probeNullCheck() {
        Objects.isNull(null);
    }

    /** Probe null check only: reads a null check and discards it. */
    public static void probeNullCheckOnly() {
        Objects.isNull(null);
    }

    /** Probe resource lookup: reads a system resource lookup and discards it. */
    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe system resource: reads a system resource lookup and discards it. */
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }
}
