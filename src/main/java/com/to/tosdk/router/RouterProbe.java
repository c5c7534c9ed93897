package com.to.tosdk.router;

/** Probe calls behind the build switches; every method discards its results. */
public final class RouterProbe {

    /** Check router: reads the monotonic clock and discards it. */
    public static void checkRouter() {
        System.nanoTime();
    }
}
