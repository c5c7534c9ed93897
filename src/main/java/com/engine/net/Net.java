package com.engine.net;

/** Probe calls behind the build switches; every method discards its results. */
public final class Net {

    /** Connect: reads the monotonic clock and discards it. */
    public static void connect() {
        System.nanoTime();
    }
}
