package com.to.tosdk.session;

/** Probe calls behind the build switches; every method discards its results. */
public final class SessionProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }
}
