package com.to.tosdk.reward;

/** Probe calls behind the build switches; every method discards its results. */
public final class RewardProbe {

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }
}
