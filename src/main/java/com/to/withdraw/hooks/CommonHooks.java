package com.to.withdraw.hooks;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonHooks {

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }
}
