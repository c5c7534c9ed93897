package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ViewProbes {

    /** Count runtime: reads the active thread count and the runtime and discards it. */
    public static void countRuntime() {
        Thread.activeCount();
        Runtime.getRuntime();
    }

    /** Fetch runtime: reads the runtime and discards it. */
    public static void fetchRuntime() {
        Runtime.getRuntime();
    }

    /** Probe abs clear: reads abs(-1) and an unused property cleared and discards it. */
    public static void probeAbsClear() {
        Math.abs(-1);
        System.clearProperty("probe.unused");
    }

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    /** Probe calendar packages: reads the current calendar and the loaded packages and discards it. */
    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    /** Probe clear properties: reads an unused property cleared and the system properties and discards it. */
    public static void probeClearProperties() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }

    /** Probe is null: reads a null check and discards it. */
    public static void probeIsNull() {
        Objects.isNull(null);
    }

    /** Probe layout: reads the monotonic clock and discards it. */
    public static void probeLayout() {
        System.nanoTime();
    }

    /** Probe measure: reads the monotonic clock and discards it. */
    public static void probeMeasure() {
        System.nanoTime();
    }

    /** Probe name uuid: reads the thread name and a random UUID and discards it. */
    public static void probeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Probe package print: reads the loaded packages and an empty print and discards it. */
    public static void probePackagePrint() {
        Package.getPackages();
        System.out.print("");
    }

    /** Probe view timing: reads the monotonic clock and discards it. */
    public static void probeViewTiming() {
        System.nanoTime();
    }

    /** Tick runtime: reads the monotonic clock and the runtime and discards it. */
    public static void tickRuntime() {
        System.nanoTime();
        Runtime.getRuntime();
    }

    /** Warm runtime: reads the runtime and discards it. */
    public static void warmRuntime() {
        Runtime.getRuntime();
    }
}
