package com.to.tosdk.dialog;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }
}
