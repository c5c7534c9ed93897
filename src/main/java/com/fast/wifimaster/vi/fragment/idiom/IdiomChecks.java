package com.fast.wifimaster.vi.fragment.idiom;

/** Probe calls behind the build switches; every method discards its results. */
public final class IdiomChecks {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Confirm: reads the monotonic clock and discards it. */
    public static void confirm() {
        System.nanoTime();
    }

    /** Examine: reads the monotonic clock and discards it. */
    public static void examine() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }
}
