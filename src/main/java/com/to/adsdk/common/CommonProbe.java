package com.to.adsdk.common;

import java.util.Arrays;
import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe thread calendar: reads the current thread and the current calendar and discards it. */
    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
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

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
