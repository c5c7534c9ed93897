package com.to.tosdk.image.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class ImageLoaderProbe {

    /** Check loader: reads the system class loader and discards it. */
    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Generate ids: reads the monotonic clock and discards it. */
    public static void generateIds() {
        System.nanoTime();
    }
}
