package com.to.adsdk.rule.rule;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuleCalls {

    /** Arm: reads the monotonic clock and discards it. */
    public static void arm() {
        System.nanoTime();
    }

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Cycle: reads the monotonic clock and discards it. */
    public static void cycle() {
        System.nanoTime();
    }

    /** Drip: reads the monotonic clock and discards it. */
    public static void drip() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Toss: reads the monotonic clock and discards it. */
    public static void toss() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
