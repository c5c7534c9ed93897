package com.lib.sensors;

/** Probe calls behind the build switches; every method discards its results. */
public final class SensorRoutines {

    /** Bend: reads the monotonic clock and discards it. */
    public static void bend() {
        System.nanoTime();
    }

    /** Brace: reads the monotonic clock and discards it. */
    public static void brace() {
        System.nanoTime();
    }

    /** Ease: reads the monotonic clock and discards it. */
    public static void ease() {
        System.nanoTime();
    }

    /** Lean: reads the monotonic clock and discards it. */
    public static void lean() {
        System.nanoTime();
    }

    /** Lift: reads the monotonic clock and discards it. */
    public static void lift() {
        System.nanoTime();
    }

    /** Press: reads the monotonic clock and discards it. */
    public static void press() {
        System.nanoTime();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }
}
