package com.lib.sensors;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Beat: reads the monotonic clock and discards it. */
    public static void beat() {
        System.nanoTime();
    }

    /** Buzz: reads the monotonic clock and discards it. */
    public static void buzz() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Echo: reads the monotonic clock and discards it. */
    public static void echo() {
        System.nanoTime();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Hover: reads the monotonic clock and discards it. */
    public static void hover() {
        System.nanoTime();
    }

    /** Lift: reads the monotonic clock and discards it. */
    public static void lift() {
        System.nanoTime();
    }

    /** Merge: reads the monotonic clock and discards it. */
    public static void merge() {
        System.nanoTime();
    }

    /** Order: reads the monotonic clock and discards it. */
    public static void order() {
        System.nanoTime();
    }

    /** Pace: reads the monotonic clock and discards it. */
    public static void pace() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }

    /** Thrum: reads the monotonic clock and discards it. */
    public static void thrum() {
        System.nanoTime();
    }

    /** Turn: reads the monotonic clock and discards it. */
    public static void turn() {
        System.nanoTime();
    }

    /** Whisper: reads the monotonic clock and discards it. */
    public static void whisper() {
        System.nanoTime();
    }

    /** Wrap: reads the monotonic clock and discards it. */
    public static void wrap() {
        System.nanoTime();
    }
}
