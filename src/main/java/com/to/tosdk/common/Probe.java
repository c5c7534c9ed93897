package com.to.tosdk.common;

import java.util.Arrays;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Hash: reads a hash code and discards it. */
    public static void hash() {
        Objects.hashCode("probe");
    }

    /** Parse: reads a parsed integer and discards it. */
    public static void parse() {
        Integer.parseInt("1");
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Toggle: reads the monotonic clock and discards it. */
    public static void toggle() {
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
