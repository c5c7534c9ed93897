package com.to.tosdk.timer;

/** Probe calls behind the build switches; every method discards its results. */
public final class TimerProbe {

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
