package com.to.adsdk.ads.interstitial;

/** Probe calls behind the build switches; every method discards its results. */
public final class InterstitialHooks {

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Commit: reads the monotonic clock and discards it. */
    public static void commit() {
        System.nanoTime();
    }

    /** Drop: reads the monotonic clock and discards it. */
    public static void drop() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
        System.nanoTime();
    }

    /** Pack: reads the monotonic clock and discards it. */
    public static void pack() {
        System.nanoTime();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Ready: reads the monotonic clock and discards it. */
    public static void ready() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
