package com.squareup.b.d.a.a;

/** Probe calls behind the build switches; every method discards its results. */
public final class a_2 {

    /** K: reads the monotonic clock and discards it. */
    public static void K() {
        System.nanoTime();
    }

    /** S: reads the monotonic clock and discards it. */
    public static void s() {
        System.nanoTime();
    }
}
