package com.fast.wifimaster.vi.widget.decor.inner.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecorProbe {

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
