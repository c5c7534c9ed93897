package com.to.adsdk.widget;

/** Probe calls behind the build switches; every method discards its results. */
public final class WidgetProbe {

    /** Probe widget: reads the monotonic clock and discards it. */
    public static void probeWidget() {
        System.nanoTime();
    }
}
