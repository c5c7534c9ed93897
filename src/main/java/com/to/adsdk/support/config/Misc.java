package com.to.adsdk.support.config;

/** Probe calls behind the build switches; every method discards its results. */
public final class Misc {

    /** Chain: reads the monotonic clock and discards it. */
    public static void chain() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Link: reads the monotonic clock and discards it. */
    public static void link() {
        System.nanoTime();
    }

    /** Merge: reads the monotonic clock and discards it. */
    public static void merge() {
        System.nanoTime();
    }

    /** Quiet: reads the monotonic clock and discards it. */
    public static void quiet() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Tune: reads the monotonic clock and discards it. */
    public static void tune() {
        System.nanoTime();
    }

    /** Turn: reads the monotonic clock and discards it. */
    public static void turn() {
        System.nanoTime();
    }
}
