package com.to.adsdk.diag.nativead.click;

/** Probe calls behind the build switches; every method discards its results. */
public final class ClickProbe {

    /** Probe click: reads the monotonic clock and discards it. */
    public static void probeClick() {
        System.nanoTime();
    }

    /** Probe touch: reads the monotonic clock and discards it. */
    public static void probeTouch() {
        System.nanoTime();
    }
}
