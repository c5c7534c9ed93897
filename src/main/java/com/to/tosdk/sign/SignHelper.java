package com.to.tosdk.sign;

/** Probe calls behind the build switches; every method discards its results. */
public final class SignHelper {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }
}
