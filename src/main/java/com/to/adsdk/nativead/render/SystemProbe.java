package com.to.adsdk.nativead.render;

import java.util.Objects;
import java.util.UUID;

import java.util.Calendar;
public class SystemProbe {
    public static void readEnvironment() {
        System.getenv("abc");
        System.getenv("abc");
    }

    public static void probeRuntime() {
        // Both results overflow to positive infinity, since exp passes the largest double above
        // about 709.78. Neither value is kept.
        StrictMath.cosh(11111D);
        StrictMath.exp(11111D);
        Compiler.command(new Object());
    }

    public static void probeThreads() {
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.nameUUIDFromBytes(null);
        Thread.activeCount();
        Compiler.disable();
    }

    public static void probeClassLoader() {
        Package.getPackage("abc");
        // This removes the "abc" system property for the whole process. The other calls in this
        // class only read or compute and keep nothing.
        System.clearProperty("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void computeFloor() {
        StrictMath.floor(11111D);
    }

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
    }

    /** Disable hidden warnings: reads an unused property cleared and discards it. */
    public static void disableHiddenWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Name uuid from bytes: reads the thread name and a random UUID and discards it. */
    public static void nameUuidFromBytes() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Probe render state: reads the monotonic clock and discards it. */
    public static void probeRenderState() {
        System.nanoTime();
    }
}
