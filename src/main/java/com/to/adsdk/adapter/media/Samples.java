package com.to.adsdk.adapter.media;

/** Probe calls behind the build switches; every method discards its results. */
public final class Samples {

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Print: reads an empty print and discards it. */
    public static void print() {
        System.out.print("");
    }
}
