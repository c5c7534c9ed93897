package com.fast.wifimaster.stubs.relay;

/** Probe calls behind the build switches; every method discards its results. */
public final class RelayCalls {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Roll: reads the monotonic clock and discards it. */
    public static void roll() {
        System.nanoTime();
    }
}
