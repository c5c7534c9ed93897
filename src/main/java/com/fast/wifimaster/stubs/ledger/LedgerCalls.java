package com.fast.wifimaster.stubs.ledger;

/** Probe calls behind the build switches; every method discards its results. */
public final class LedgerCalls {

    /** Hook: reads the monotonic clock and discards it. */
    public static void hook() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }
}
