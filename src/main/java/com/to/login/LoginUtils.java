package com.to.login;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoginUtils {

    /** Get instance: reads the monotonic clock and discards it. */
    public static void getInstance() {
        System.nanoTime();
    }

    /** Probe method: reads the monotonic clock and discards it. */
    public static void probeMethod() {
        System.nanoTime();
    }

    /** Redirect safe login: reads the monotonic clock and discards it. */
    public static void redirectSafeLogin() {
        System.nanoTime();
    }

    /** Remove listener: reads the monotonic clock and discards it. */
    public static void removeListener() {
        System.nanoTime();
    }
}
