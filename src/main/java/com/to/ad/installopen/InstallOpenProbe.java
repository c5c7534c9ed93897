package com.to.ad.installopen;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class InstallOpenProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check non null hash: reads a null check and a hash code and discards it. */
    public static void checkNonNullHash() {
        Objects.isNull(null);
        Objects.hashCode("probe");
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Compile and clone calendar: reads a compiled pattern and an array clone and discards it. */
    public static void compileAndCloneCalendar() {
        Pattern.compile("probe");
        new int[] {1}.clone();
    }

    /** Compile and floor div: reads a compiled pattern and floorDiv(7, 2) and discards it. */
    public static void compileAndFloorDiv() {
        Pattern.compile("probe");
        Math.floorDiv(7, 2);
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Format uuid and calendar: reads a formatted string and a random UUID and discards it. */
    public static void formatUuidAndCalendar() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe fuse and resources: reads a fused multiply-add and a system resource lookup and discards it. */
    public static void probeFuseAndResources() {
        Math.fma(1.0, 2.0, 3.0);
        ClassLoader.getSystemResource("probe");
    }

    /** Probe locale and hash: reads the default locale and a hash code and discards it. */
    public static void probeLocaleAndHash() {
        Locale.getDefault();
        Objects.hashCode("probe");
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset calendar and warnings: reads the current calendar and discards it. */
    public static void resetCalendarAndWarnings() {
        Calendar.getInstance();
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

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
