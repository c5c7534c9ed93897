package com.lib.sensors;

/** Probe calls behind the build switches; every method discards its results. */
public final class Fillers {

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }
}
