package com.to.tosdk.config;

/** Probe calls behind the build switches; every method discards its results. */
public final class ConfigCalls {

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
