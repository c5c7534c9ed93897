package com.to.withdraw.ads;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdProbes {

    /** Hide: reads the monotonic clock and discards it. */
    public static void hide() {
        System.nanoTime();
    }

    /** Preload: reads the monotonic clock and discards it. */
    public static void preload() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Show: reads the monotonic clock and discards it. */
    public static void show() {
        System.nanoTime();
    }
}
