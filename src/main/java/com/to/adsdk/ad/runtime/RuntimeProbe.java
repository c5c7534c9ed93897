package com.to.adsdk.ad.runtime;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbe {

    /** Sample system class loader: reads the system class loader and discards it. */
    public static void sampleSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
