package com.engine;

/** Probe calls behind the build switches; every method discards its results. */
public final class Core {

    /** Boot: reads the monotonic clock and discards it. */
    public static void boot() {
        System.nanoTime();
    }
}
