package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderViewProbes {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe acos: reads acos(0.5) and discards it. */
    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    /** Probe active threads: reads the active thread count and discards it. */
    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    /** Probe calendar packages: reads the current calendar and the loaded packages and discards it. */
    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    /** Probe draw: reads the monotonic clock and discards it. */
    public static void probeDraw() {
        System.nanoTime();
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe hash abs: reads a hash code and abs(-1) and discards it. */
    public static void probeHashAbs() {
        Objects.hashCode("probe");
        Math.abs(-1);
    }

    /** Probe layout: reads the monotonic clock and discards it. */
    public static void probeLayout() {
        System.nanoTime();
    }

    /** Probe measure: reads the monotonic clock and discards it. */
    public static void probeMeasure() {
        System.nanoTime();
    }

    /** Probe random uuid: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Probe render cache: reads the monotonic clock and discards it. */
    public static void probeRenderCache() {
        System.nanoTime();
    }

    /** Probe render size: reads the monotonic clock and discards it. */
    public static void probeRenderSize() {
        System.nanoTime();
    }

    /** Probe render state: reads the monotonic clock and discards it. */
    public static void probeRenderState() {
        System.nanoTime();
    }

    /** Probe render timer: reads the monotonic clock and discards it. */
    public static void probeRenderTimer() {
        System.nanoTime();
    }

    /** Probe resource clone: reads a system resource lookup and an array clone and discards it. */
    public static void probeResourceClone() {
        ClassLoader.getSystemResource("probe");
        new int[] {1}.clone();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
