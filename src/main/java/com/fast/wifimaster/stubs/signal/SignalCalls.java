package com.fast.wifimaster.stubs.signal;

/** Probe calls behind the build switches; every method discards its results. */
public final class SignalCalls {

    /** Cycle: reads the monotonic clock and discards it. */
    public static void cycle() {
        System.nanoTime();
    }

    /** Zap: reads the monotonic clock and discards it. */
    public static void zap() {
        System.nanoTime();
    }
}
