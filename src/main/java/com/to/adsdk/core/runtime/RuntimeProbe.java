package com.to.adsdk.core.runtime;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbe {

    /** Check cbrt: reads cbrt(27.0) and discards it. */
    public static void checkCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Get class loader: reads the system class loader and discards it. */
    public static void getClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
