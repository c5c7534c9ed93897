package com.fast.wifimaster.support.ads.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbe {

    /** Add exact: reads addExact(1, 2) and discards it. */
    public static void addExact() {
        Math.addExact(1, 2);
    }

    /** Check order: reads the monotonic clock and discards it. */
    public static void checkOrder() {
        System.nanoTime();
    }

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
