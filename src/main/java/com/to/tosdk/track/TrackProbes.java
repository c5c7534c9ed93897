package com.to.tosdk.track;

import java.util.ArrayDeque;

/** Probe calls behind the build switches; every method discards its results. */
public final class TrackProbes {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe events: reads the monotonic clock and discards it. */
    public static void probeEvents() {
        System.nanoTime();
    }

    /** Probe flush: reads a stdout flush and discards it. */
    public static void probeFlush() {
        System.out.flush();
    }

    /** Probe queue: reads an empty queue and discards it. */
    public static void probeQueue() {
        new ArrayDeque<Object>(1);
    }

    /** Probe session: reads the monotonic clock and discards it. */
    public static void probeSession() {
        System.nanoTime();
    }

    /** Probe uploads: reads the monotonic clock and discards it. */
    public static void probeUploads() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
