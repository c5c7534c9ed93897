package com.fast.wifimaster.function.channel;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Hover: reads the monotonic clock and discards it. */
    public static void hover() {
        System.nanoTime();
    }
}
