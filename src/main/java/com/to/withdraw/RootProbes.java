package com.to.withdraw;

/** Probe calls behind the build switches; every method discards its results. */
public final class RootProbes {

    /** Probe animator: reads the monotonic clock and discards it. */
    public static void probeAnimator() {
        System.nanoTime();
    }

    /** Probe prefix: reads the monotonic clock and discards it. */
    public static void probePrefix() {
        System.nanoTime();
    }

    /** Probe root: reads the monotonic clock and discards it. */
    public static void probeRoot() {
        System.nanoTime();
    }

    /** Probe runnable: reads the monotonic clock and discards it. */
    public static void probeRunnable() {
        System.nanoTime();
    }
}
