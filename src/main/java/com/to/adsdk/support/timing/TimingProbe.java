package com.to.adsdk.support.timing;

/** Probe calls behind the build switches; every method discards its results. */
public final class TimingProbe {

    /** Measure millis: reads the monotonic clock and discards it. */
    public static void measureMillis() {
        System.nanoTime();
    }

    /** Measure nanos: reads the monotonic clock and discards it. */
    public static void measureNanos() {
        System.nanoTime();
    }

    /** Sample clock: reads the wall-clock time and discards it. */
    public static void sampleClock() {
        System.currentTimeMillis();
    }

    /** Sample uptime: reads the monotonic clock and discards it. */
    public static void sampleUptime() {
        System.nanoTime();
    }
}
