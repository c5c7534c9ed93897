package com.to.tosdk.account;

/** Probe calls behind the build switches; every method discards its results. */
public final class AccountUtil {

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
