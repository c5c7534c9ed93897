package com.to.tosdk.activity;

/** Probe calls behind the build switches; every method discards its results. */
public final class ActivityHooks {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Emit: reads the monotonic clock and discards it. */
    public static void emit() {
        System.nanoTime();
    }

    /** Encode: reads the monotonic clock and discards it. */
    public static void encode() {
        System.nanoTime();
    }

    /** Evaluate: reads the monotonic clock and discards it. */
    public static void evaluate() {
        System.nanoTime();
    }

    /** Expand: reads the monotonic clock and discards it. */
    public static void expand() {
        System.nanoTime();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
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

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Rebuild: reads the monotonic clock and discards it. */
    public static void rebuild() {
        System.nanoTime();
    }

    /** Recheck: reads the monotonic clock and discards it. */
    public static void recheck() {
        System.nanoTime();
    }

    /** Recount: reads the monotonic clock and discards it. */
    public static void recount() {
        System.nanoTime();
    }

    /** Redraw: reads the monotonic clock and discards it. */
    public static void redraw() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Resolve: reads the monotonic clock and discards it. */
    public static void resolve() {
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

    /** Seed: reads a random double and discards it. */
    public static void seed() {
        Math.random();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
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

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
