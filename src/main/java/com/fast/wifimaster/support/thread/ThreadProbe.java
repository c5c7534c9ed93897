package com.fast.wifimaster.support.thread;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadProbe {

    /** Probe calendar console: reads the current calendar and the console and discards it. */
    public static void probeCalendarConsole() {
        Calendar.getInstance();
        System.console();
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe thread yield: reads the current thread and a thread yield and discards it. */
    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }
}
