package com.to.withdraw.debug;

/** Probe calls behind the build switches; every method discards its results. */
public final class DebugProbes {

    /** Begin: reads the monotonic clock and discards it. */
    public static void begin() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe builder: reads the monotonic clock and discards it. */
    public static void probeBuilder() {
        System.nanoTime();
    }

    /** Probe duration: reads the monotonic clock and discards it. */
    public static void probeDuration() {
        System.nanoTime();
    }

    /** Probe end: reads the monotonic clock and discards it. */
    public static void probeEnd() {
        System.nanoTime();
    }

    /** Probe height: reads the monotonic clock and discards it. */
    public static void probeHeight() {
        System.nanoTime();
    }

    /** Probe image: reads the monotonic clock and discards it. */
    public static void probeImage() {
        System.nanoTime();
    }

    /** Probe item read: reads the monotonic clock and discards it. */
    public static void probeItemRead() {
        System.nanoTime();
    }

    /** Probe listener: reads the monotonic clock and discards it. */
    public static void probeListener() {
        System.nanoTime();
    }

    /** Probe name set: reads the thread name and discards it. */
    public static void probeNameSet() {
        Thread.currentThread().getName();
    }

    /** Probe post: reads the monotonic clock and discards it. */
    public static void probePost() {
        System.nanoTime();
    }

    /** Probe rotate debug: reads the monotonic clock and discards it. */
    public static void probeRotateDebug() {
        System.nanoTime();
    }

    /** Probe run: reads the monotonic clock and discards it. */
    public static void probeRun() {
        System.nanoTime();
    }

    /** Probe set min: reads min(1, 2) and discards it. */
    public static void probeSetMin() {
        Math.min(1, 2);
    }

    /** Probe set prize: reads the monotonic clock and discards it. */
    public static void probeSetPrize() {
        System.nanoTime();
    }

    /** Probe size check: reads the monotonic clock and discards it. */
    public static void probeSizeCheck() {
        System.nanoTime();
    }

    /** Probe var time debug: reads the wall-clock time and discards it. */
    public static void probeVarTimeDebug() {
        System.currentTimeMillis();
    }

    /** Probe width: reads the monotonic clock and discards it. */
    public static void probeWidth() {
        System.nanoTime();
    }

    /** Report: reads the monotonic clock and discards it. */
    public static void report() {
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

    /** Store: reads the monotonic clock and discards it. */
    public static void store() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Trim: reads the monotonic clock and discards it. */
    public static void trim() {
        System.nanoTime();
    }

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }
}
