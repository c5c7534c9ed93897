package com.to.tosdk.push;

/** Probe calls behind the build switches; every method discards its results. */
public final class PushHelper {

    /** Register: reads the monotonic clock and discards it. */
    public static void register() {
        System.nanoTime();
    }
}
