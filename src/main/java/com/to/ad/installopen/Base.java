package com.to.ad.installopen;

/** Probe calls behind the build switches; every method discards its results. */
public final class Base {

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Wiggle: reads the monotonic clock and discards it. */
    public static void wiggle() {
        System.nanoTime();
    }
}
