package com.lib.to.reward.hk;

/** Probe calls behind the build switches; every method discards its results. */
public final class RewardHelper {

    /** Animate: reads the monotonic clock and discards it. */
    public static void animate() {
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

    /** Encode: reads the monotonic clock and discards it. */
    public static void encode() {
        System.nanoTime();
    }

    /** Grant: reads the monotonic clock and discards it. */
    public static void grant() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Layout: reads the monotonic clock and discards it. */
    public static void layout() {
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

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Probe amount text: reads a string value and discards it. */
    public static void probeAmountText() {
        String.valueOf(1);
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe icon check: reads the monotonic clock and discards it. */
    public static void probeIconCheck() {
        System.nanoTime();
    }

    /** Probe interpolator: reads the monotonic clock and discards it. */
    public static void probeInterpolator() {
        System.nanoTime();
    }

    /** Probe listener: reads the monotonic clock and discards it. */
    public static void probeListener() {
        System.nanoTime();
    }

    /** Probe rotate: reads the monotonic clock and discards it. */
    public static void probeRotate() {
        System.nanoTime();
    }

    /** Probe rotation: reads the monotonic clock and discards it. */
    public static void probeRotation() {
        System.nanoTime();
    }

    /** Probe runnable: reads the monotonic clock and discards it. */
    public static void probeRunnable() {
        System.nanoTime();
    }

    /** Probe running: reads the monotonic clock and discards it. */
    public static void probeRunning() {
        System.nanoTime();
    }

    /** Probe start: reads the monotonic clock and discards it. */
    public static void probeStart() {
        System.nanoTime();
    }

    /** Probe update: reads the monotonic clock and discards it. */
    public static void probeUpdate() {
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

    /** Revoke: reads the monotonic clock and discards it. */
    public static void revoke() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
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
}
