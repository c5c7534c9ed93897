package app.core.base.ui;

import java.util.Arrays;

/** Probe calls behind the build switches; every method discards its results. */
public final class UiProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Decode: reads the monotonic clock and discards it. */
    public static void decode() {
        System.nanoTime();
    }

    /** Fill: reads the monotonic clock and discards it. */
    public static void fill() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Format: reads a formatted string and discards it. */
    public static void format() {
        String.format("%d", 1);
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }

    /** Keep: reads the monotonic clock and discards it. */
    public static void keep() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Parse: reads a parsed integer and discards it. */
    public static void parse() {
        Integer.parseInt("1");
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe layout: reads the monotonic clock and discards it. */
    public static void probeLayout() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }
}
