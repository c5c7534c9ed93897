package com.to.adsdk.adapter.draw;

/** Probe calls behind the build switches; every method discards its results. */
public final class DrawProbe {

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Hover: reads the monotonic clock and discards it. */
    public static void hover() {
        System.nanoTime();
    }

    /** Jiggle: reads the monotonic clock and discards it. */
    public static void jiggle() {
        System.nanoTime();
    }

    /** Mix: reads the monotonic clock and discards it. */
    public static void mix() {
        System.nanoTime();
    }

    /** Probe console props: reads the console and the system properties and discards it. */
    public static void probeConsoleProps() {
        System.console();
        System.getProperties();
    }

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Roll: reads the monotonic clock and discards it. */
    public static void roll() {
        System.nanoTime();
    }

    /** Wander: reads the monotonic clock and discards it. */
    public static void wander() {
        System.nanoTime();
    }
}
