package com.to.adsdk.nativead.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaseLoaderHelper {

    /** Prepare base loader: reads the system class loader and discards it. */
    public static void prepareBaseLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Reset base loader: reads the system class loader and discards it. */
    public static void resetBaseLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
