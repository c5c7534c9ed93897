package com.to.tosdk.exit;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExitProbe {

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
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

    /** Mix: reads the monotonic clock and discards it. */
    public static void mix() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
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

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe add exact stream: reads addExact(1, 2) and a system resource stream and discards it. */
    public static void probeAddExactStream() {
        Math.addExact(1, 2);
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe calendar equals only: reads the current calendar and an equality check and discards it. */
    public static void probeCalendarEqualsOnly() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe cbrt hash: reads cbrt(27.0) and a hash code and discards it. */
    public static void probeCbrtHash() {
        StrictMath.cbrt(27.0);
        Objects.hashCode("probe");
    }

    /** Probe class loader non null: reads the system class loader and a null check and discards it. */
    public static void probeClassLoaderNonNull() {
        ClassLoader.getSystemClassLoader();
        Objects.isNull(null);
    }

    /** Probe exit dialog: reads the monotonic clock and discards it. */
    public static void probeExitDialog() {
        System.nanoTime();
    }

    /** Probe exit state: reads the monotonic clock and discards it. */
    public static void probeExitState() {
        System.nanoTime();
    }

    /** Probe floor asin: reads floorDiv(7, 2) and asin(0.5) and discards it. */
    public static void probeFloorAsin() {
        Math.floorDiv(7, 2);
        StrictMath.asin(0.5);
    }

    /** Probe packages only: reads the loaded packages and discards it. */
    public static void probePackagesOnly() {
        Package.getPackages();
    }

    /** Probe print stream: reads an empty print and a system resource stream and discards it. */
    public static void probePrintStream() {
        System.out.print("");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Wave: reads the monotonic clock and discards it. */
    public static void wave() {
        System.nanoTime();
    }
}
