package com.to.adsdk.nativead.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderHelper {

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

    /** Prepare render: reads the monotonic clock and discards it. */
    public static void prepareRender() {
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

    /** Reset render: reads the monotonic clock and discards it. */
    public static void resetRender() {
        System.nanoTime();
    }
}
