package com.to.tosdk.guide;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hook {

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
