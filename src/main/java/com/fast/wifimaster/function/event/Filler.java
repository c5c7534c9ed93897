package com.fast.wifimaster.function.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }
}
