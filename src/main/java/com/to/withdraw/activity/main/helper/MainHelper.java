package com.to.withdraw.activity.main.helper;

/** Probe calls behind the build switches; every method discards its results. */
public final class MainHelper {

    /** Probe else: reads the monotonic clock and discards it. */
    public static void probeElse() {
        System.nanoTime();
    }

    /** Probe height: reads the monotonic clock and discards it. */
    public static void probeHeight() {
        System.nanoTime();
    }

    /** Probe inflate: reads the monotonic clock and discards it. */
    public static void probeInflate() {
        System.nanoTime();
    }

    /** Probe pivot x: reads the monotonic clock and discards it. */
    public static void probePivotX() {
        System.nanoTime();
    }

    /** Probe sector: reads the monotonic clock and discards it. */
    public static void probeSector() {
        System.nanoTime();
    }

    /** Probe value: reads the monotonic clock and discards it. */
    public static void probeValue() {
        System.nanoTime();
    }
}
