package com.to.adsdk.ad;

import java.util.ArrayDeque;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdProbes {

    /** Probe ad cache: reads the monotonic clock and discards it. */
    public static void probeAdCache() {
        System.nanoTime();
    }

    /** Probe ad hash: reads a hash code and discards it. */
    public static void probeAdHash() {
        Objects.hashCode("probe");
    }

    /** Probe ad queue: reads an empty queue and discards it. */
    public static void probeAdQueue() {
        new ArrayDeque<Object>(1);
    }

    /** Probe ad state: reads the monotonic clock and discards it. */
    public static void probeAdState() {
        System.nanoTime();
    }

    /** Probe ad timer: reads the monotonic clock and discards it. */
    public static void probeAdTimer() {
        System.nanoTime();
    }
}
