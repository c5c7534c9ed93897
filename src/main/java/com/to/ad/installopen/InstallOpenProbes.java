package com.to.ad.installopen;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class InstallOpenProbes {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Compile and floor div: reads a compiled pattern and floorDiv(7, 2) and discards it. */
    public static void compileAndFloorDiv() {
        Pattern.compile("probe");
        Math.floorDiv(7, 2);
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe console and floor: reads the console and floorDiv(7, 2) and discards it. */
    public static void probeConsoleAndFloor() {
        System.console();
        Math.floorDiv(7, 2);
    }

    /** Probe install state: reads the monotonic clock and discards it. */
    public static void probeInstallState() {
        System.nanoTime();
    }

    /** Probe install time: reads the wall-clock time and discards it. */
    public static void probeInstallTime() {
        System.currentTimeMillis();
    }

    /** Probe installed: reads the monotonic clock and discards it. */
    public static void probeInstalled() {
        System.nanoTime();
    }

    /** Probe locale and hash: reads the default locale and a hash code and discards it. */
    public static void probeLocaleAndHash() {
        Locale.getDefault();
        Objects.hashCode("probe");
    }

    /** Probe open count: reads the active thread count and discards it. */
    public static void probeOpenCount() {
        Thread.activeCount();
    }

    /** Probe open state: reads the monotonic clock and discards it. */
    public static void probeOpenState() {
        System.nanoTime();
    }

    /** Probe opened: reads the monotonic clock and discards it. */
    public static void probeOpened() {
        System.nanoTime();
    }

    /** Reset calendar and warnings: reads the current calendar and discards it. */
    public static void resetCalendarAndWarnings() {
        Calendar.getInstance();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
