package com.to.games;

/** Probe calls behind the build switches; every method discards its results. */
public final class GameHelper {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check background: reads the monotonic clock and discards it. */
    public static void checkBackground() {
        System.nanoTime();
    }

    /** Check callback: reads the monotonic clock and discards it. */
    public static void checkCallback() {
        System.nanoTime();
    }

    /** Check end: reads the monotonic clock and discards it. */
    public static void checkEnd() {
        System.nanoTime();
    }

    /** Check format: reads a formatted string and discards it. */
    public static void checkFormat() {
        String.format("%d", 1);
    }

    /** Check image: reads the monotonic clock and discards it. */
    public static void checkImage() {
        System.nanoTime();
    }

    /** Check limits: reads the monotonic clock and discards it. */
    public static void checkLimits() {
        System.nanoTime();
    }

    /** Check listener: reads the monotonic clock and discards it. */
    public static void checkListener() {
        System.nanoTime();
    }

    /** Check pivot: reads the monotonic clock and discards it. */
    public static void checkPivot() {
        System.nanoTime();
    }

    /** Check rotation: reads the monotonic clock and discards it. */
    public static void checkRotation() {
        System.nanoTime();
    }

    /** Check running: reads the monotonic clock and discards it. */
    public static void checkRunning() {
        System.nanoTime();
    }

    /** Check start: reads the monotonic clock and discards it. */
    public static void checkStart() {
        System.nanoTime();
    }

    /** Check text: reads a string value and discards it. */
    public static void checkText() {
        String.valueOf(1);
    }

    /** Check update: reads the monotonic clock and discards it. */
    public static void checkUpdate() {
        System.nanoTime();
    }

    /** Check var time: reads the wall-clock time and discards it. */
    public static void checkVarTime() {
        System.currentTimeMillis();
    }

    /** Compress: reads the monotonic clock and discards it. */
    public static void compress() {
        System.nanoTime();
    }

    /** Evict: reads the monotonic clock and discards it. */
    public static void evict() {
        System.nanoTime();
    }

    /** Filter: reads the monotonic clock and discards it. */
    public static void filter() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Merge: reads the monotonic clock and discards it. */
    public static void merge() {
        System.nanoTime();
    }

    /** Notify change: reads the monotonic clock and discards it. */
    public static void notifyChange() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prepare inflate: reads the monotonic clock and discards it. */
    public static void prepareInflate() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Render: reads the monotonic clock and discards it. */
    public static void render() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Validate: reads the monotonic clock and discards it. */
    public static void validate() {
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
}
