package com.to.skhk;

import java.util.Arrays;

/** Probe calls behind the build switches; every method discards its results. */
public final class SkhkHelper {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Archive: reads the monotonic clock and discards it. */
    public static void archive() {
        System.nanoTime();
    }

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

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }

    /** Connect: reads the monotonic clock and discards it. */
    public static void connect() {
        System.nanoTime();
    }

    /** Detach: reads the monotonic clock and discards it. */
    public static void detach() {
        System.nanoTime();
    }

    /** Evict: reads the monotonic clock and discards it. */
    public static void evict() {
        System.nanoTime();
    }

    /** Expand: reads the monotonic clock and discards it. */
    public static void expand() {
        System.nanoTime();
    }

    /** Hook amount: reads the monotonic clock and discards it. */
    public static void hookAmount() {
        System.nanoTime();
    }

    /** Hook config: reads the monotonic clock and discards it. */
    public static void hookConfig() {
        System.nanoTime();
    }

    /** Hook image: reads the monotonic clock and discards it. */
    public static void hookImage() {
        System.nanoTime();
    }

    /** Hook inflate: reads the monotonic clock and discards it. */
    public static void hookInflate() {
        System.nanoTime();
    }

    /** Hook init: reads the monotonic clock and discards it. */
    public static void hookInit() {
        System.nanoTime();
    }

    /** Hook listener: reads the monotonic clock and discards it. */
    public static void hookListener() {
        System.nanoTime();
    }

    /** Hook loader: reads the system class loader and discards it. */
    public static void hookLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Hook pivot: reads the monotonic clock and discards it. */
    public static void hookPivot() {
        System.nanoTime();
    }

    /** Hook runnable: reads the monotonic clock and discards it. */
    public static void hookRunnable() {
        System.nanoTime();
    }

    /** Hook sectors: reads the monotonic clock and discards it. */
    public static void hookSectors() {
        System.nanoTime();
    }

    /** Hook type: reads the monotonic clock and discards it. */
    public static void hookType() {
        System.nanoTime();
    }

    /** Hook update: reads the monotonic clock and discards it. */
    public static void hookUpdate() {
        System.nanoTime();
    }

    /** Hook width: reads the monotonic clock and discards it. */
    public static void hookWidth() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Restore: reads the monotonic clock and discards it. */
    public static void restore() {
        System.nanoTime();
    }

    /** Resume: reads the monotonic clock and discards it. */
    public static void resume() {
        System.nanoTime();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Subscribe: reads the monotonic clock and discards it. */
    public static void subscribe() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Trim: reads the monotonic clock and discards it. */
    public static void trim() {
        System.nanoTime();
    }

    /** Unregister: reads the monotonic clock and discards it. */
    public static void unregister() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
