package com.to.adsdk.feed.render.scan;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
