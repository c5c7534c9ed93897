package com.fast.wifimaster.vi.widget.custom.core.impl;

/** Probe calls behind the build switches; every method discards its results. */
public final class CustomWidgetProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }
}
