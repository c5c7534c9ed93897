package com.fast.wifimaster.diagnostics.popup;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemCalls {

    /** Check thread state: reads the current thread and discards it. */
    public static void checkThreadState() {
        Thread.currentThread();
    }

    /** Cosine only: reads the monotonic clock and discards it. */
    public static void cosineOnly() {
        System.nanoTime();
    }

    /** Current thread check: reads the current thread and discards it. */
    public static void currentThreadCheck() {
        Thread.currentThread();
    }

    /** Thread hash add: reads the current thread and a hash code and discards it. */
    public static void threadHashAdd() {
        Thread.currentThread();
        Objects.hashCode("probe");
    }
}
