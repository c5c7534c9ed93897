package com.to.adsdk.adapter.reward;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class RewardAdProbes {

    /** Probe format date: reads a formatted string and the current date and discards it. */
    public static void probeFormatDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Probe reward amount: reads the monotonic clock and discards it. */
    public static void probeRewardAmount() {
        System.nanoTime();
    }

    /** Probe reward state: reads the monotonic clock and discards it. */
    public static void probeRewardState() {
        System.nanoTime();
    }
}
