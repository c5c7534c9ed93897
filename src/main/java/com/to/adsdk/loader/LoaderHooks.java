package com.to.adsdk.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderHooks {

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }
}
