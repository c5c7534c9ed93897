package com.fast.wifimaster.engine.settings;

/** Probe calls behind the build switches; every method discards its results. */
public final class SettingsProbe {

    /** Check settings: reads the monotonic clock and discards it. */
    public static void checkSettings() {
        System.nanoTime();
    }

    /** Load settings: reads the monotonic clock and discards it. */
    public static void loadSettings() {
        System.nanoTime();
    }

    /** Read settings: reads the monotonic clock and discards it. */
    public static void readSettings() {
        System.nanoTime();
    }
}
