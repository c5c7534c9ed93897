package com.fast.wifimaster.vi.widget.wheel.view.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class WheelProbe {

    /** Probe wheel: reads the monotonic clock and discards it. */
    public static void probeWheel() {
        System.nanoTime();
    }
}
