package com.to.adsdk.format;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class FormatProbes {

    /** Probe format exp: reads a formatted string and exp(1.0) and discards it. */
    public static void probeFormatExp() {
        String.format("%d", 1);
        StrictMath.exp(1.0);
    }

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
