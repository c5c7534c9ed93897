package com.to.adsdk.spare.shim;

/** Probe calls behind the build switches; every method discards its results. */
public final class Core {

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Jolt: reads the monotonic clock and discards it. */
    public static void jolt() {
        System.nanoTime();
    }

    /** Prod: reads the monotonic clock and discards it. */
    public static void prod() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Wiggle: reads the monotonic clock and discards it. */
    public static void wiggle() {
        System.nanoTime();
    }
}
