package com.to.adsdk.ad.interstitial;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
