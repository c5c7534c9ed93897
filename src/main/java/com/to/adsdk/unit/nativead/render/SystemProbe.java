package com.to.adsdk.unit.nativead.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
