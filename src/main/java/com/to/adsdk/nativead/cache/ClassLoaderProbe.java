package com.to.adsdk.nativead.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class ClassLoaderProbe {

    /** Init class loader check: reads the system class loader and discards it. */
    public static void initClassLoaderCheck() {
        ClassLoader.getSystemClassLoader();
    }
}
