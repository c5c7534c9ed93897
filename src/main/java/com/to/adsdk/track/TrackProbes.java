package com.to.adsdk.track;

import java.util.ArrayDeque;
import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class TrackProbes {

    /** Probe date thread: reads the current date and the current thread and discards it. */
    public static void probeDateThread() {
        new Date();
        Thread.currentThread();
    }

    /** Probe system resource repeat: reads a system resource lookup and discards it. */
    public static void probeSystemResourceRepeat() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe track queue: reads an empty queue and discards it. */
    public static void probeTrackQueue() {
        new ArrayDeque<Object>(1);
    }

    /** Probe track state: reads the monotonic clock and discards it. */
    public static void probeTrackState() {
        System.nanoTime();
    }

    /** Probe track timer: reads the monotonic clock and discards it. */
    public static void probeTrackTimer() {
        System.nanoTime();
    }
}
