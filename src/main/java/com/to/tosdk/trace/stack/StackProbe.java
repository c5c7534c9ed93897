package com.to.tosdk.trace.stack;

/** Probe calls behind the build switches; every method discards its results. */
public final class StackProbe {

    /** Capture stack: reads the current stack trace and discards it. */
    public static void captureStack() {
        Thread.currentThread().getStackTrace();
    }
}
