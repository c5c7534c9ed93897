package com.internal3.secer;

/** Probe calls behind the build switches; every method discards its results. */
public final class Secure {

    /** Enable: reads the monotonic clock and discards it. */
    public static void enable() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
