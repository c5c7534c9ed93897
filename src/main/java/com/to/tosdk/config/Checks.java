package com.to.tosdk.config;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
