package com.squareup.b.b;

/** Probe calls behind the build switches; every method discards its results. */
public final class a_2 {

    /** A: reads the monotonic clock and discards it. */
    public static void A() {
        System.nanoTime();
    }

    /** K: reads the monotonic clock and discards it. */
    public static void k() {
        System.nanoTime();
    }
}
