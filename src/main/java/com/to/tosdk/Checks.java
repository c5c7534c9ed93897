package com.to.tosdk;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Copy: reads the monotonic clock and discards it. */
    public static void copy() {
        System.nanoTime();
    }

    /** Dump: reads all stack traces and discards it. */
    public static void dump() {
        Thread.getAllStackTraces();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Hash: reads a hash code and discards it. */
    public static void hash() {
        Objects.hashCode("probe");
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Match: reads the monotonic clock and discards it. */
    public static void match() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Normalize: reads the monotonic clock and discards it. */
    public static void normalize() {
        System.nanoTime();
    }

    /** Parse: reads a parsed integer and discards it. */
    public static void parse() {
        Integer.parseInt("1");
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Trim: reads the monotonic clock and discards it. */
    public static void trim() {
        System.nanoTime();
    }
}
