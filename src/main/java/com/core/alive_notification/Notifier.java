package com.core.alive_notification;

/** Probe calls behind the build switches; every method discards its results. */
public final class Notifier {

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }
}
