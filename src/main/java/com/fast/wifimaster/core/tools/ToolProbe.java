package com.fast.wifimaster.core.tools;

/** Probe calls behind the build switches; every method discards its results. */
public final class ToolProbe {

    /** Run format check: reads a formatted string and discards it. */
    public static void runFormatCheck() {
        String.format("%d", 1);
    }

    /** Run identity check: reads an identity hash code and discards it. */
    public static void runIdentityCheck() {
        System.identityHashCode(new Object());
    }

    /** Run tool check: reads the monotonic clock and discards it. */
    public static void runToolCheck() {
        System.nanoTime();
    }
}
