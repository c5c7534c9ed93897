package com.to.adsdk.ad.listener;

import java.util.ArrayDeque;
import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class ListenerProbes {

    /** Compare calendar: reads an integer comparison and the current calendar and discards it. */
    public static void compareCalendar() {
        Integer.compare(1, 2);
        Calendar.getInstance();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe locks: reads the monotonic clock and discards it. */
    public static void probeLocks() {
        System.nanoTime();
    }

    /** Probe queue: reads an empty queue and discards it. */
    public static void probeQueue() {
        new ArrayDeque<Object>(1);
    }

    /** Probe timers: reads the monotonic clock and discards it. */
    public static void probeTimers() {
        System.nanoTime();
    }
}
