package com.to.tosdk.setup;

/** Probe calls behind the build switches; every method discards its results. */
public final class SetupProbe {

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }
}
