package com.to.adsdk.interaction;

/** Probe calls behind the build switches; every method discards its results. */
public final class InteractionProbe {

    /** Bounce: reads the monotonic clock and discards it. */
    public static void bounce() {
        System.nanoTime();
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Hop: reads the monotonic clock and discards it. */
    public static void hop() {
        System.nanoTime();
    }

    /** Jolt: reads the monotonic clock and discards it. */
    public static void jolt() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Mix: reads the monotonic clock and discards it. */
    public static void mix() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Roll: reads the monotonic clock and discards it. */
    public static void roll() {
        System.nanoTime();
    }

    /** Swirl: reads the monotonic clock and discards it. */
    public static void swirl() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }
}
