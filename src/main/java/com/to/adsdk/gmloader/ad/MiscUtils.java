package com.to.adsdk.gmloader.ad;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Compute max abs: reads max(1, 2) and abs(-1) and discards it. */
    public static void computeMaxAbs() {
        Math.max(1, 2);
        Math.abs(-1);
    }

    /** Max strict: reads max(1, 2) and discards it. */
    public static void maxStrict() {
        Math.max(1, 2);
    }

    /** System loader: reads the system class loader and discards it. */
    public static void systemLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
