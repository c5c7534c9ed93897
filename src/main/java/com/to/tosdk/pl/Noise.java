package com.to.tosdk.pl;

/** Probe calls behind the build switches; every method discards its results. */
public final class Noise {

    /** Echo: reads the monotonic clock and discards it. */
    public static void echo() {
        System.nanoTime();
    }

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }
}
