package com.to.adsdk.adwrap.nativead.render.view;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderViewHelper {

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Invalidate: reads the monotonic clock and discards it. */
    public static void invalidate() {
        System.nanoTime();
    }

    /** Layout: reads the monotonic clock and discards it. */
    public static void layout() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prepare render view: reads the monotonic clock and discards it. */
    public static void prepareRenderView() {
        System.nanoTime();
    }

    /** Recycle: reads the monotonic clock and discards it. */
    public static void recycle() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset render view: reads the monotonic clock and discards it. */
    public static void resetRenderView() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
