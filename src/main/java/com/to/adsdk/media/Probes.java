package com.to.adsdk.media;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Print: reads an empty print and discards it. */
    public static void print() {
        System.out.print("");
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
