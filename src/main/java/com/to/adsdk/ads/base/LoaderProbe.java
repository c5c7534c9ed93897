package com.to.adsdk.ads.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderProbe {

    /** Check loader: reads the system class loader and discards it. */
    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
