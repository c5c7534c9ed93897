package com.fast.wifimaster.utils;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Bounce: reads the monotonic clock and discards it. */
    public static void bounce() {
        System.nanoTime();
    }

    /** Glide: reads the monotonic clock and discards it. */
    public static void glide() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
