package com;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Arm: reads the monotonic clock and discards it. */
    public static void arm() {
        System.nanoTime();
    }

    /** Balance: reads the monotonic clock and discards it. */
    public static void balance() {
        System.nanoTime();
    }

    /** Fold: reads the monotonic clock and discards it. */
    public static void fold() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Seed: reads a random double and discards it. */
    public static void seed() {
        Math.random();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
