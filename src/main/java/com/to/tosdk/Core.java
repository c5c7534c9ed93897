package com.to.tosdk;

/** Probe calls behind the build switches; every method discards its results. */
public final class Core {

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Tumble: reads the monotonic clock and discards it. */
    public static void tumble() {
        System.nanoTime();
    }
}
