package com.to.adsdk.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdEventProbes {

    /** Probe dispatch: reads the monotonic clock and discards it. */
    public static void probeDispatch() {
        System.nanoTime();
    }

    /** Probe listeners: reads the monotonic clock and discards it. */
    public static void probeListeners() {
        System.nanoTime();
    }
}
