package com.to.ad.splash;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SplashAdProbes {

    /** Probe current thread: reads the current thread and discards it. */
    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    /** Probe thread and calendar: reads the current thread and the current calendar and discards it. */
    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    /** Probe trig math: reads sin(1.0) and signum(-1.0) and discards it. */
    public static void probeTrigMath() {
        StrictMath.sin(1.0);
        Math.signum(-1.0);
    }

    /** Probe yield loader: reads a thread yield and the system class loader and discards it. */
    public static void probeYieldLoader() {
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }
}
