package com.internal.facious.activity;

/** Probe calls behind the build switches; every method discards its results. */
public final class Launcher {

    /** Launch: reads the monotonic clock and discards it. */
    public static void launch() {
        System.nanoTime();
    }
}
