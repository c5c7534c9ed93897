package com.to.tosdk.pl;

/** Probe calls behind the build switches; every method discards its results. */
public final class Decoy {

    /** Blend: reads the monotonic clock and discards it. */
    public static void blend() {
        System.nanoTime();
    }

    /** Fold: reads the monotonic clock and discards it. */
    public static void fold() {
        System.nanoTime();
    }

    /** Press: reads the monotonic clock and discards it. */
    public static void press() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Rotate: reads the monotonic clock and discards it. */
    public static void rotate() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Spread: reads the monotonic clock and discards it. */
    public static void spread() {
        System.nanoTime();
    }

    /** Stretch: reads the monotonic clock and discards it. */
    public static void stretch() {
        System.nanoTime();
    }
}
