package com.to.adsdk.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderProbes {

    /** Run class loader probe: reads the system class loader and discards it. */
    public static void runClassLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    /** Run objects to string probe: reads an object hash code and a string value and discards it. */
    public static void runObjectsToStringProbe() {
        new Object().hashCode();
        String.valueOf(1);
    }
}
