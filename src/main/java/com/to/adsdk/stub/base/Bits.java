package com.to.adsdk.stub.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Bits {

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }
}
