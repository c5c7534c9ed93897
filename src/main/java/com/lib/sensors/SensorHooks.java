package com.lib.sensors;

/** Probe calls behind the build switches; every method discards its results. */
public final class SensorHooks {

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Buzz: reads the monotonic clock and discards it. */
    public static void buzz() {
        System.nanoTime();
    }

    /** Chirp: reads the monotonic clock and discards it. */
    public static void chirp() {
        System.nanoTime();
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Read: reads the monotonic clock and discards it. */
    public static void read() {
        System.nanoTime();
    }

    /** Ring: reads the monotonic clock and discards it. */
    public static void ring() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
