package com.to.adsdk.rule.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuleExtraCalls {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
