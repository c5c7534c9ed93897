package com.to.tosdk.activity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ActivityProbe {

    /** Asin math: reads asin(0.5) and signum(-1.0) and discards it. */
    public static void asinMath() {
        StrictMath.asin(0.5);
        Math.signum(-1.0);
    }

    /** Check activity: reads the monotonic clock and discards it. */
    public static void checkActivity() {
        System.nanoTime();
    }

    /** Check lifecycle: reads the monotonic clock and discards it. */
    public static void checkLifecycle() {
        System.nanoTime();
    }

    /** Check uuid and calendar: reads a random UUID and the current calendar and discards it. */
    public static void checkUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Floor and fuse: reads floorDiv(7, 2) and a fused multiply-add and discards it. */
    public static void floorAndFuse() {
        Math.floorDiv(7, 2);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Print message: reads an empty print and discards it. */
    public static void printMessage() {
        System.out.print("");
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Read stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void readStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }

    /** Yield thread and stringify: reads a thread yield and the current thread and discards it. */
    public static void yieldThreadAndStringify() {
        Thread.yield();
        Thread.currentThread();
    }
}
