package com.to.adsdk.extra.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Bounce: reads the monotonic clock and discards it. */
    public static void bounce() {
        System.nanoTime();
    }

    /** Prod: reads the monotonic clock and discards it. */
    public static void prod() {
        System.nanoTime();
    }

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
        System.nanoTime();
    }
}
