package com.to.tosdk.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscProbes {

    /** Find resource: reads a system resource lookup and discards it. */
    public static void findResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Inspect thread: reads the current thread and discards it. */
    public static void inspectThread() {
        Thread.currentThread();
    }
}
