package com.to.adsdk.nativead.diagnostic;

import java.util.Calendar;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class DiagnosticProbe {

    /** Probe cbrt: reads cbrt(27.0) and discards it. */
    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Probe console props: reads the console and the system properties and discards it. */
    public static void probeConsoleProps() {
        System.console();
        System.getProperties();
    }

    /** Probe floor: reads floorDiv(7, 2) and discards it. */
    public static void probeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe locale identity: reads the default locale and an identity hash code and discards it. */
    public static void probeLocaleIdentity() {
        Locale.getDefault();
        System.identityHashCode(new Object());
    }

    /** Probe locale max: reads the default locale and max(1, 2) and discards it. */
    public static void probeLocaleMax() {
        Locale.getDefault();
        Math.max(1, 2);
    }

    /** Probe thread count: reads the current thread and the active thread count and discards it. */
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Probe yield calendar: reads a thread yield and the current calendar and discards it. */
    public static void probeYieldCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }
}
