package com.to.tosdk.web;

/** Probe calls behind the build switches; every method discards its results. */
public final class WebHelper {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }
}
