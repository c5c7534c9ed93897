package com.service;

/** Probe calls behind the build switches; every method discards its results. */
public final class ServiceHelper {

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }
}
