package com.squareup.b.d.a.c;

/** Probe calls behind the build switches; every method discards its results. */
public final class a_2 {

    /** T 0: reads the monotonic clock and discards it. */
    public static void t0() {
        System.nanoTime();
    }
}
