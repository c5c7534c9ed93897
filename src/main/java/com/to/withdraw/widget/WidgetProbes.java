package com.to.withdraw.widget;

/** Probe calls behind the build switches; every method discards its results. */
public final class WidgetProbes {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Observe: reads the monotonic clock and discards it. */
    public static void observe() {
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

    /** Probe array: reads the monotonic clock and discards it. */
    public static void probeArray() {
        System.nanoTime();
    }

    /** Probe config: reads the monotonic clock and discards it. */
    public static void probeConfig() {
        System.nanoTime();
    }

    /** Probe construct: reads the monotonic clock and discards it. */
    public static void probeConstruct() {
        System.nanoTime();
    }

    /** Probe hide: reads the monotonic clock and discards it. */
    public static void probeHide() {
        System.nanoTime();
    }

    /** Probe init: reads the monotonic clock and discards it. */
    public static void probeInit() {
        System.nanoTime();
    }

    /** Probe init end: reads the monotonic clock and discards it. */
    public static void probeInitEnd() {
        System.nanoTime();
    }

    /** Probe item get: reads the monotonic clock and discards it. */
    public static void probeItemGet() {
        System.nanoTime();
    }

    /** Probe loop step: reads the monotonic clock and discards it. */
    public static void probeLoopStep() {
        System.nanoTime();
    }

    /** Probe min times: reads min(1, 2) and discards it. */
    public static void probeMinTimes() {
        Math.min(1, 2);
    }

    /** Probe name load: reads the thread name and discards it. */
    public static void probeNameLoad() {
        Thread.currentThread().getName();
    }

    /** Probe rotation: reads the monotonic clock and discards it. */
    public static void probeRotation() {
        System.nanoTime();
    }

    /** Probe run: reads the monotonic clock and discards it. */
    public static void probeRun() {
        System.nanoTime();
    }

    /** Probe sector: reads the monotonic clock and discards it. */
    public static void probeSector() {
        System.nanoTime();
    }

    /** Probe sector view: reads the monotonic clock and discards it. */
    public static void probeSectorView() {
        System.nanoTime();
    }

    /** Publish: reads the monotonic clock and discards it. */
    public static void publish() {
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

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Trim: reads the monotonic clock and discards it. */
    public static void trim() {
        System.nanoTime();
    }
}
