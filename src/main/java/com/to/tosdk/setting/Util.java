package com.to.tosdk.setting;

/** Probe calls behind the build switches; every method discards its results. */
public final class Util {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
