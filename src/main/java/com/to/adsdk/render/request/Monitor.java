package com.to.adsdk.render.request;

/** Probe calls behind the build switches; every method discards its results. */
public final class Monitor {

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }
}
