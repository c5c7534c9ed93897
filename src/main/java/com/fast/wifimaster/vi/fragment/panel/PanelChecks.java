package com.fast.wifimaster.vi.fragment.panel;

/** Probe calls behind the build switches; every method discards its results. */
public final class PanelChecks {

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
