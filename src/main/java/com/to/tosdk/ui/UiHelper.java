package com.to.tosdk.ui;

/** Probe calls behind the build switches; every method discards its results. */
public final class UiHelper {

    /** Prepare ui: reads the monotonic clock and discards it. */
    public static void prepareUi() {
        System.nanoTime();
    }

    /** Reset ui: reads the monotonic clock and discards it. */
    public static void resetUi() {
        System.nanoTime();
    }
}
