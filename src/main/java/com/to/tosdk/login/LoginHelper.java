package com.to.tosdk.login;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoginHelper {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }
}
