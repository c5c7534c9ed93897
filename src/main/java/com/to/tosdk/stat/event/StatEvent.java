package com.to.tosdk.stat.event;

import java.util.ArrayDeque;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatEvent {

    /** Build: reads the monotonic clock and discards it. */
    public static void build() {
        System.nanoTime();
    }

    /** Drop: reads the monotonic clock and discards it. */
    public static void drop() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Queue: reads an empty queue and discards it. */
    public static void queue() {
        new ArrayDeque<Object>(1);
    }

    /** Send: reads the monotonic clock and discards it. */
    public static void send() {
        System.nanoTime();
    }
}
