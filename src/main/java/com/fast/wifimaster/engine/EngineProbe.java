package com.fast.wifimaster.engine;

/** Probe calls behind the build switches; every method discards its results. */
public final class EngineProbe {

    /** Probe engine: reads the monotonic clock and discards it. */
    public static void probeEngine() {
        System.nanoTime();
    }
}
