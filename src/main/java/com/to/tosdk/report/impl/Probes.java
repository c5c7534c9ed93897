package com.to.tosdk.report.impl;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Print: reads an empty print and discards it. */
    public static void print() {
        System.out.print("");
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }
}
