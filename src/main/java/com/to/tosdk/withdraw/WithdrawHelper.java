package com.to.tosdk.withdraw;

/** Probe calls behind the build switches; every method discards its results. */
public final class WithdrawHelper {

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }
}
