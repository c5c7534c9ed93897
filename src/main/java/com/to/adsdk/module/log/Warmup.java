package com.to.adsdk.module.log;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Grant: reads the monotonic clock and discards it. */
    public static void grant() {
        System.nanoTime();
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }
}
