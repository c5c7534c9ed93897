package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ViewProbe {

    /** Audit: reads the monotonic clock and discards it. */
    public static void audit() {
        System.nanoTime();
    }

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Echo: reads the monotonic clock and discards it. */
    public static void echo() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Probe abs clear: reads abs(-1) and an unused property cleared and discards it. */
    public static void probeAbsClear() {
        Math.abs(-1);
        System.clearProperty("probe.unused");
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe disable warning: reads an unused property cleared and discards it. */
    public static void probeDisableWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Probe display: reads the monotonic clock and discards it. */
    public static void probeDisplay() {
        System.nanoTime();
    }

    /** Probe exp: reads exp(1.0) and discards it. */
    public static void probeExp() {
        StrictMath.exp(1.0);
    }

    /** Probe floor: reads floorDiv(7, 2) and discards it. */
    public static void probeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe is null two: reads a null check and discards it. */
    public static void probeIsNullTwo() {
        Objects.isNull(null);
    }

    /** Probe name uuid: reads the thread name and a random UUID and discards it. */
    public static void probeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Probe next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe objects hash: reads an object hash code and a hash code and discards it. */
    public static void probeObjectsHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }

    /** Probe view: reads the monotonic clock and discards it. */
    public static void probeView() {
        System.nanoTime();
    }

    /** Probe view hierarchy: reads the monotonic clock and discards it. */
    public static void probeViewHierarchy() {
        System.nanoTime();
    }

    /** Probe view state: reads the monotonic clock and discards it. */
    public static void probeViewState() {
        System.nanoTime();
    }

    /** Probe yield: reads a thread yield and discards it. */
    public static void probeYield() {
        Thread.yield();
    }
}
