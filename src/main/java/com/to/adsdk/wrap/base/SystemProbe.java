package com.to.adsdk.wrap.base;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute cbrt: reads cbrt(27.0) and discards it. */
    public static void computeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** New uuid: reads a random UUID and discards it. */
    public static void newUuid() {
        UUID.randomUUID();
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe math floor: reads signum(-1.0) and floorDiv(7, 2) and discards it. */
    public static void probeMathFloor() {
        Math.signum(-1.0);
        Math.floorDiv(7, 2);
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Random id: reads a random double and a random UUID and discards it. */
    public static void randomId() {
        Math.random();
        UUID.randomUUID();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
