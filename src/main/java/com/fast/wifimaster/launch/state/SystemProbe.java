package com.fast.wifimaster.launch.state;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check thread priority: reads the current thread and discards it. */
    public static void checkThreadPriority() {
        Thread.currentThread();
    }

    /** Check thread state: reads the current thread and discards it. */
    public static void checkThreadState() {
        Thread.currentThread();
    }

    /** Check thread traces: reads the current thread and all stack traces and discards it. */
    public static void checkThreadTraces() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }
}
