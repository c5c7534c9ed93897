package com.to.tosdk.exit;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExitUtil {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }
}
