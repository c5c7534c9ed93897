package com.to.content.provider.baidu.internal;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaiduProbe {

    /** Calendar acos: reads the current calendar and acos(0.5) and discards it. */
    public static void calendarAcos() {
        Calendar.getInstance();
        StrictMath.acos(0.5);
    }

    /** Calendar notify: reads the current calendar and discards it. */
    public static void calendarNotify() {
        Calendar.getInstance();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Current thread command: reads the current thread and discards it. */
    public static void currentThreadCommand() {
        Thread.currentThread();
    }

    /** Format: reads a formatted string and discards it. */
    public static void format() {
        String.format("%d", 1);
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Hash: reads a hash code and discards it. */
    public static void hash() {
        Objects.hashCode("probe");
    }

    /** Hash probe: reads a hash code and discards it. */
    public static void hashProbe() {
        Objects.hashCode("probe");
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Load probe: reads the monotonic clock and discards it. */
    public static void loadProbe() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Print probe: reads an empty print and discards it. */
    public static void printProbe() {
        System.out.print("");
    }

    /** Probe provider: reads the monotonic clock and discards it. */
    public static void probeProvider() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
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

    /** Split: reads the monotonic clock and discards it. */
    public static void split() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Track: reads the monotonic clock and discards it. */
    public static void track() {
        System.nanoTime();
    }

    /** Uuid probe: reads a random UUID and discards it. */
    public static void uuidProbe() {
        UUID.randomUUID();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
