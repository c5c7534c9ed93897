package com.to.withdraw.activity.main.state;

/** Probe calls behind the build switches; every method discards its results. */
public final class MainStateProbes {

    /** Probe amount state: reads the monotonic clock and discards it. */
    public static void probeAmountState() {
        System.nanoTime();
    }

    /** Probe init state: reads the monotonic clock and discards it. */
    public static void probeInitState() {
        System.nanoTime();
    }

    /** Probe loader: reads the system class loader and discards it. */
    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe pivot: reads the monotonic clock and discards it. */
    public static void probePivot() {
        System.nanoTime();
    }

    /** Probe rotate state: reads the monotonic clock and discards it. */
    public static void probeRotateState() {
        System.nanoTime();
    }

    /** Probe run: reads the monotonic clock and discards it. */
    public static void probeRun() {
        System.nanoTime();
    }

    /** Probe text state: reads a string value and discards it. */
    public static void probeTextState() {
        String.valueOf(1);
    }

    /** Probe update: reads the monotonic clock and discards it. */
    public static void probeUpdate() {
        System.nanoTime();
    }
}
