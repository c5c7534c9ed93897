package com.to.adsdk.track.log;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Survey: reads the monotonic clock and discards it. */
    public static void survey() {
        System.nanoTime();
    }

    /** Walk: reads the monotonic clock and discards it. */
    public static void walk() {
        System.nanoTime();
    }
}
