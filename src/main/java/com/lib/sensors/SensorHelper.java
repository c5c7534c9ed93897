package com.lib.sensors;

/** Probe calls behind the build switches; every method discards its results. */
public final class SensorHelper {

    /** Calibrate: reads the monotonic clock and discards it. */
    public static void calibrate() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check sensors: reads the monotonic clock and discards it. */
    public static void checkSensors() {
        System.nanoTime();
    }

    /** Poll sensors: reads the monotonic clock and discards it. */
    public static void pollSensors() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Sample sensors: reads the monotonic clock and discards it. */
    public static void sampleSensors() {
        System.nanoTime();
    }

    /** Touch sensors: reads the monotonic clock and discards it. */
    public static void touchSensors() {
        System.nanoTime();
    }
}
