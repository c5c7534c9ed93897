package com.to.adsdk.adapter.reward;

/** Probe calls behind the build switches; every method discards its results. */
public final class RewardAdapterProbe {

    /** Pinch: reads the monotonic clock and discards it. */
    public static void pinch() {
        System.nanoTime();
    }

    /** Wave: reads the monotonic clock and discards it. */
    public static void wave() {
        System.nanoTime();
    }
}
