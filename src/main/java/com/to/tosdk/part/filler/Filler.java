package com.to.tosdk.part.filler;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Tally: reads the monotonic clock and discards it. */
    public static void tally() {
        System.nanoTime();
    }
}
