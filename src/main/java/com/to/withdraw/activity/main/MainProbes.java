package com.to.withdraw.activity.main;

/** Probe calls behind the build switches; every method discards its results. */
public final class MainProbes {

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe animator: reads the monotonic clock and discards it. */
    public static void probeAnimator() {
        System.nanoTime();
    }

    /** Probe construct: reads the monotonic clock and discards it. */
    public static void probeConstruct() {
        System.nanoTime();
    }

    /** Probe else: reads the monotonic clock and discards it. */
    public static void probeElse() {
        System.nanoTime();
    }

    /** Probe end: reads the monotonic clock and discards it. */
    public static void probeEnd() {
        System.nanoTime();
    }

    /** Probe hide: reads the monotonic clock and discards it. */
    public static void probeHide() {
        System.nanoTime();
    }

    /** Probe inflater: reads the monotonic clock and discards it. */
    public static void probeInflater() {
        System.nanoTime();
    }

    /** Probe min times: reads min(1, 2) and discards it. */
    public static void probeMinTimes() {
        Math.min(1, 2);
    }

    /** Probe pivot: reads the monotonic clock and discards it. */
    public static void probePivot() {
        System.nanoTime();
    }

    /** Probe rotate: reads the monotonic clock and discards it. */
    public static void probeRotate() {
        System.nanoTime();
    }

    /** Probe rotation: reads the monotonic clock and discards it. */
    public static void probeRotation() {
        System.nanoTime();
    }

    /** Probe text set: reads a string value and discards it. */
    public static void probeTextSet() {
        String.valueOf(1);
    }

    /** Probe value: reads the monotonic clock and discards it. */
    public static void probeValue() {
        System.nanoTime();
    }

    /** Probe var time: reads the wall-clock time and discards it. */
    public static void probeVarTime() {
        System.currentTimeMillis();
    }

    /** Probe width: reads the monotonic clock and discards it. */
    public static void probeWidth() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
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

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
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

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
