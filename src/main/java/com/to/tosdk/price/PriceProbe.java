package com.to.tosdk.price;

/** Probe calls behind the build switches; every method discards its results. */
public final class PriceProbe {

    /** Probe ecpm stack: reads the current stack trace and discards it. */
    public static void probeEcpmStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe ecpm value: reads the monotonic clock and discards it. */
    public static void probeEcpmValue() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
