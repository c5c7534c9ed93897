package com.to.adsdk.nativead.template.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbe {

    /** Compute floor: reads floorDiv(7, 2) and discards it. */
    public static void computeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
