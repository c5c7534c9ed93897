package com.to.tosdk.dialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DialogProbe {

    /** Check dialog: reads the monotonic clock and discards it. */
    public static void checkDialog() {
        System.nanoTime();
    }

    /** Compute asin: reads asin(0.5) and discards it. */
    public static void computeAsin() {
        StrictMath.asin(0.5);
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Mix: reads the monotonic clock and discards it. */
    public static void mix() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    /** Probe calendar uuid env: reads the current calendar and a random UUID and discards it. */
    public static void probeCalendarUuidEnv() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    /** Probe objects is null: reads an object hash code and a null check and discards it. */
    public static void probeObjectsIsNull() {
        new Object().hashCode();
        Objects.isNull(null);
    }

    /** Probe resources and uuid: reads a system resource lookup and a random UUID and discards it. */
    public static void probeResourcesAndUuid() {
        ClassLoader.getSystemResource("probe");
        UUID.randomUUID();
    }

    /** Probe string conversion: reads a string value and discards it. */
    public static void probeStringConversion() {
        String.valueOf(1);
    }

    /** Probe thread calendar: reads the current thread and the current calendar and discards it. */
    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    /** Probe thread compile: reads the current thread and a compiled pattern and discards it. */
    public static void probeThreadCompile() {
        Thread.currentThread();
        Pattern.compile("probe");
    }

    /** Probe uuid calendar: reads a random UUID and the current calendar and discards it. */
    public static void probeUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Run bootstrap probe: reads the monotonic clock and discards it. */
    public static void runBootstrapProbe() {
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

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
