package com.fast.wifimaster.check.net;

/** Probe calls behind the build switches; every method discards its results. */
public final class NetProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
