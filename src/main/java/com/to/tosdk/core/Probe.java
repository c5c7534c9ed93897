package com.to.tosdk.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Walk: reads the monotonic clock and discards it. */
    public static void walk() {
        System.nanoTime();
    }
}
