package com.to.adsdk.loader.state;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderState {

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
