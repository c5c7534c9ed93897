package com.to.withdraw.money;

/** Probe calls behind the build switches; every method discards its results. */
public final class MoneyProbes {

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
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

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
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

    /** Probe builder append: reads the monotonic clock and discards it. */
    public static void probeBuilderAppend() {
        System.nanoTime();
    }

    /** Probe builder money: reads the monotonic clock and discards it. */
    public static void probeBuilderMoney() {
        System.nanoTime();
    }

    /** Probe height: reads the monotonic clock and discards it. */
    public static void probeHeight() {
        System.nanoTime();
    }

    /** Probe interpolator: reads the monotonic clock and discards it. */
    public static void probeInterpolator() {
        System.nanoTime();
    }

    /** Probe pivot: reads the monotonic clock and discards it. */
    public static void probePivot() {
        System.nanoTime();
    }

    /** Probe pivot y: reads the monotonic clock and discards it. */
    public static void probePivotY() {
        System.nanoTime();
    }

    /** Probe rotation: reads the monotonic clock and discards it. */
    public static void probeRotation() {
        System.nanoTime();
    }

    /** Probe sector: reads the monotonic clock and discards it. */
    public static void probeSector() {
        System.nanoTime();
    }

    /** Probe sectors: reads the monotonic clock and discards it. */
    public static void probeSectors() {
        System.nanoTime();
    }

    /** Probe value: reads the monotonic clock and discards it. */
    public static void probeValue() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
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

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
