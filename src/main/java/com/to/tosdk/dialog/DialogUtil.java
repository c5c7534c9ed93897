package com.to.tosdk.dialog;

/** Probe calls behind the build switches; every method discards its results. */
public final class DialogUtil {

    /** Dismiss: reads the monotonic clock and discards it. */
    public static void dismiss() {
        System.nanoTime();
    }

    /** Show: reads the monotonic clock and discards it. */
    public static void show() {
        System.nanoTime();
    }
}
