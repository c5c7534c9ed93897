package com.lib.sensors;

/** Probe calls behind the build switches; every method discards its results. */
public final class CodeSet {

    /** Mix: reads the monotonic clock and discards it. */
    public static void mix() {
        System.nanoTime();
    }

    /** Scale: reads the monotonic clock and discards it. */
    public static void scale() {
        System.nanoTime();
    }

    /** Seed: reads a random double and discards it. */
    public static void seed() {
        Math.random();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Swap: reads the monotonic clock and discards it. */
    public static void swap() {
        System.nanoTime();
    }
}
