package com.to.adsdk.stub.spare;

/** Probe calls behind the build switches; every method discards its results. */
public final class Core {

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Twitch: reads the monotonic clock and discards it. */
    public static void twitch() {
        System.nanoTime();
    }
}
