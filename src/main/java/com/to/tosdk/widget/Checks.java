package com.to.tosdk.widget;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Jiggle: reads the monotonic clock and discards it. */
    public static void jiggle() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
