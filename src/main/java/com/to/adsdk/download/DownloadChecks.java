package com.to.adsdk.download;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DownloadChecks {

    /** Probe math thread: reads signum(-1.0) and the current thread and discards it. */
    public static void probeMathThread() {
        Math.signum(-1.0);
        Thread.currentThread();
    }

    /** Probe objects hash: reads an object hash code and a hash code and discards it. */
    public static void probeObjectsHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }
}
