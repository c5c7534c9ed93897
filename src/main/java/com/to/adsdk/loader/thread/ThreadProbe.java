package com.to.adsdk.loader.thread;

import java.util.Calendar;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadProbe {

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Probe locale threads: reads the default locale and the active thread count and discards it. */
    public static void probeLocaleThreads() {
        Locale.getDefault();
        Thread.activeCount();
    }

    /** Probe resource calendar: reads a system resource lookup and the current calendar and discards it. */
    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("probe");
        Calendar.getInstance();
    }

    /** Probe thread count: reads the current thread and the active thread count and discards it. */
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }
}
