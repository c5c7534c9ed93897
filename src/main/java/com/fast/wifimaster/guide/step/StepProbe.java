package com.fast.wifimaster.guide.step;

/** Probe calls behind the build switches; every method discards its results. */
public final class StepProbe {

    /** Check step limit: reads the monotonic clock and discards it. */
    public static void checkStepLimit() {
        System.nanoTime();
    }

    /** Check step state: reads the monotonic clock and discards it. */
    public static void checkStepState() {
        System.nanoTime();
    }

    /** Count steps: reads the active thread count and discards it. */
    public static void countSteps() {
        Thread.activeCount();
    }

    /** Format steps: reads a formatted string and discards it. */
    public static void formatSteps() {
        String.format("%d", 1);
    }

    /** Step math: reads signum(-1.0) and discards it. */
    public static void stepMath() {
        Math.signum(-1.0);
    }
}
