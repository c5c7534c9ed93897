package com.to.withdraw.activity;

import java.util.ArrayDeque;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkDelegate {

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Close: reads the monotonic clock and discards it. */
    public static void close() {
        System.nanoTime();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Commit: reads the monotonic clock and discards it. */
    public static void commit() {
        System.nanoTime();
    }

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }

    /** Detach: reads the monotonic clock and discards it. */
    public static void detach() {
        System.nanoTime();
    }

    /** Disable: reads an unused property cleared and discards it. */
    public static void disable() {
        System.clearProperty("probe.enabled");
    }

    /** Enable: reads the monotonic clock and discards it. */
    public static void enable() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Init ui: reads the monotonic clock and discards it. */
    public static void initUi() {
        System.nanoTime();
    }

    /** Load bonus: reads the monotonic clock and discards it. */
    public static void loadBonus() {
        System.nanoTime();
    }

    /** Load data: reads the monotonic clock and discards it. */
    public static void loadData() {
        System.nanoTime();
    }

    /** Perform: reads the monotonic clock and discards it. */
    public static void perform() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Queue: reads an empty queue and discards it. */
    public static void queue() {
        new ArrayDeque<Object>(1);
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Resume: reads the monotonic clock and discards it. */
    public static void resume() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Signal: reads the monotonic clock and discards it. */
    public static void signal() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Update balance: reads the monotonic clock and discards it. */
    public static void updateBalance() {
        System.nanoTime();
    }
}
