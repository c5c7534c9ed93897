package com.to.tosdk.account.login;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoginProbes {

    /** Probe login state: reads the monotonic clock and discards it. */
    public static void probeLoginState() {
        System.nanoTime();
    }

    /** Probe session: reads the monotonic clock and discards it. */
    public static void probeSession() {
        System.nanoTime();
    }
}
