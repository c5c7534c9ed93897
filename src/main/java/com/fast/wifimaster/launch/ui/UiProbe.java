package com.fast.wifimaster.launch.ui;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class UiProbe {

    /** Probe density: reads the monotonic clock and discards it. */
    public static void probeDensity() {
        System.nanoTime();
    }

    /** Probe font scale: reads the monotonic clock and discards it. */
    public static void probeFontScale() {
        System.nanoTime();
    }

    /** Probe screen: reads the monotonic clock and discards it. */
    public static void probeScreen() {
        System.nanoTime();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }
}
