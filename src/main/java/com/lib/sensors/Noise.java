package com.lib.sensors;

/** Probe calls behind the build switches; every method discards its results. */
public final class Noise {

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Echo: reads the monotonic clock and discards it. */
    public static void echo() {
        System.nanoTime();
    }

    /** Flicker: reads the monotonic clock and discards it. */
    public static void flicker() {
        System.nanoTime();
    }

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }
}
