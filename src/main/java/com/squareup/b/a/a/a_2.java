package com.squareup.b.a.a;

/** Probe calls behind the build switches; every method discards its results. */
public final class a_2 {

    /** G: reads the monotonic clock and discards it. */
    public static void g() {
        System.nanoTime();
    }
}
