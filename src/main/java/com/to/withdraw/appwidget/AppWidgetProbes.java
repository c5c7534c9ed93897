package com.to.withdraw.appwidget;

/** Probe calls behind the build switches; every method discards its results. */
public final class AppWidgetProbes {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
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

    /** Probe add listener: reads addExact(1, 2) and discards it. */
    public static void probeAddListener() {
        Math.addExact(1, 2);
    }

    /** Probe animation: reads the monotonic clock and discards it. */
    public static void probeAnimation() {
        System.nanoTime();
    }

    /** Probe ctor: reads the monotonic clock and discards it. */
    public static void probeCtor() {
        System.nanoTime();
    }

    /** Probe init: reads the monotonic clock and discards it. */
    public static void probeInit() {
        System.nanoTime();
    }

    /** Probe layout: reads the monotonic clock and discards it. */
    public static void probeLayout() {
        System.nanoTime();
    }

    /** Probe listener: reads the monotonic clock and discards it. */
    public static void probeListener() {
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

    /** Probe prefix: reads the monotonic clock and discards it. */
    public static void probePrefix() {
        System.nanoTime();
    }

    /** Probe prize size: reads the monotonic clock and discards it. */
    public static void probePrizeSize() {
        System.nanoTime();
    }

    /** Probe rotation: reads the monotonic clock and discards it. */
    public static void probeRotation() {
        System.nanoTime();
    }

    /** Probe sector: reads the monotonic clock and discards it. */
    public static void probeSector() {
        System.nanoTime();
    }

    /** Probe start: reads the monotonic clock and discards it. */
    public static void probeStart() {
        System.nanoTime();
    }

    /** Probe text: reads a string value and discards it. */
    public static void probeText() {
        String.valueOf(1);
    }

    /** Probe text color: reads a string value and discards it. */
    public static void probeTextColor() {
        String.valueOf(1);
    }

    /** Probe update: reads the monotonic clock and discards it. */
    public static void probeUpdate() {
        System.nanoTime();
    }

    /** Report: reads the monotonic clock and discards it. */
    public static void report() {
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

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
