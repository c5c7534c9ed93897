package com.to.tosdk.stat;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Tally: reads the monotonic clock and discards it. */
    public static void tally() {
        System.nanoTime();
    }

    /** Vet: reads the monotonic clock and discards it. */
    public static void vet() {
        System.nanoTime();
    }

    /** Weigh: reads the monotonic clock and discards it. */
    public static void weigh() {
        System.nanoTime();
    }
}
