package com.fast.wifimaster.probe.platform.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderProbe {

    /** Get system class loader check: reads the system class loader and discards it. */
    public static void getSystemClassLoaderCheck() {
        ClassLoader.getSystemClassLoader();
    }

    /** Run resource stream checks: reads a system resource lookup and a system resource stream and discards it. */
    public static void runResourceStreamChecks() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
