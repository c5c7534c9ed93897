package com.to.adsdk.nativead.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderHelper {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
