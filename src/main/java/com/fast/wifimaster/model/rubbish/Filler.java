package com.fast.wifimaster.model.rubbish;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
