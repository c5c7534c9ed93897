package com.to.tosdk.support.probes;

import java.util.ArrayDeque;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SupportProbes {

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check memory: reads the free memory and discards it. */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Check queue: reads an empty queue and discards it. */
    public static void checkQueue() {
        new ArrayDeque<Object>(1);
    }

    /** Check timer: reads the monotonic clock and discards it. */
    public static void checkTimer() {
        System.nanoTime();
    }
}
