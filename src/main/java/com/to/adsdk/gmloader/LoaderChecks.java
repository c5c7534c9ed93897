package com.to.adsdk.gmloader;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderChecks {

    /** String print class loader: reads a string value and an empty print and discards it. */
    public static void stringPrintClassLoader() {
        String.valueOf(1);
        System.out.print("");
    }
}
