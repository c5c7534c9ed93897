package com.to.adsdk.extra.rest;

/** Probe calls behind the build switches; every method discards its results. */
public final class Spacer {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }
}
