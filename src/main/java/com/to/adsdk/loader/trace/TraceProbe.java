package com.to.adsdk.loader.trace;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class TraceProbe {

    /** Package and hash: reads the loaded packages and a hash code and discards it. */
    public static void packageAndHash() {
        Package.getPackages();
        Objects.hashCode("probe");
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }

    /** Trace threads: reads the current stack trace and the active thread count and discards it. */
    public static void traceThreads() {
        Thread.currentThread().getStackTrace();
        Thread.activeCount();
    }
}
