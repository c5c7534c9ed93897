package com.fast.wifimaster.core.schedule;

import java.util.ArrayDeque;

/** Probe calls behind the build switches; every method discards its results. */
public final class ScheduleProbe {

    /** Check queue: reads an empty queue and discards it. */
    public static void checkQueue() {
        new ArrayDeque<Object>(1);
    }

    /** Check schedule: reads the monotonic clock and discards it. */
    public static void checkSchedule() {
        System.nanoTime();
    }

    /** Check timers: reads the monotonic clock and discards it. */
    public static void checkTimers() {
        System.nanoTime();
    }
}
